/*
 * Supplies two composable bodies behind one four-argument invoke, chosen by a byte fixed at
 * construction. Type 0 draws a button that calls the stored onClick. Any other type draws an
 * action button with a string-resource label, and its click handler is a remembered ActionLambda
 * that combines the supplied one-argument function with onClick. Both paths first work out Compose
 * change bits for the second argument, then either emit content or skip to the end of the group.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

import org.obnelor.R;

public final class ClickableButtonContent implements ComposableContent42 {
    public final byte type;
    public final Function0 onClick;

    public ClickableButtonContent(Function0 function0, byte b) {
        this.type = b;
        this.onClick = function0;
    }

    /**
     * Arguments arrive untyped and are cast per branch, so a wrong argument type throws
     * ClassCastException.
     */
    @Override // unnamed.ComposableContent42
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        Unit unit = Unit.INSTANCE;
        byte b = this.type;
        Function0 function0 = this.onClick;
        switch (b) {
            case 0:
                ComposeScopeReceiver scope = (ComposeScopeReceiver) obj;
                Modifier2 modifier = (Modifier2) obj2;
                Composer composer = (Composer) obj3;
                int intValue = (Integer) obj4;
                // These getClass calls only force a NullPointerException when the scope or the
                // modifier is null.
                scope.getClass();
                modifier.getClass();
                // When the caller left bits 16 and 32 clear, the modifier's state is set here: 32
                // if the composer reports it changed, otherwise 16.
                if ((intValue & 48) == 0) {
                    int i2;
                    if (((ComposerImpl) composer).changed(modifier)) {
                        i2 = 32;
                    } else {
                        i2 = 16;
                    }
                    intValue |= i2;
                }
                // The second argument is false only when bits 16 and 128 are set and bit 1 is
                // clear. For example, 144 gives false and 16 gives true.
                boolean shouldExecute = ((ComposerImpl) composer).shouldExecute(intValue & 1, (intValue & 145) != 144);
                if (shouldExecute) {
                    // Only the modifier's bits (mask 112) are forwarded from this call's flags.
                    ButtonComposables.button(this.onClick, modifier, 0.0f, null, false, 0L, null, ButtonContents.defaultContent, (ComposerImpl) composer, (intValue & 112) | 100663296, 252);
                } else {
                    ((ComposerImpl) composer).skipToGroupEnd();
                }
                return unit;
            default:
                ActionScope actionScope = (ActionScope) obj;
                OneArgFunction function1 = (OneArgFunction) obj2;
                Composer composer2 = (Composer) obj3;
                int intValue2 = (Integer) obj4;
                actionScope.getClass();
                function1.getClass();
                // Same bit rule as the first branch, but the function is compared by instance
                // through changedInstance.
                if ((intValue2 & 48) == 0) {
                    int i = ((ComposerImpl) composer2).changedInstance(function1) ? 32 : 16;
                    intValue2 |= i;
                }
                boolean r5 = (intValue2 & 145) != 144;
                if (((ComposerImpl) composer2).shouldExecute(intValue2 & 1, r5)) {
                    ContentBuilder serviceLocator = ServiceLocator3.getInstance();
                    String stringResource = ComposeUtils5.getStringResource((ComposerImpl) composer2, R.string.parking_checkout_session_expired_button_label);
                    // True only when the function's bits equal 32, whether that value was computed
                    // above or supplied by the caller.
                    boolean function1Changed = (intValue2 & 112) == 32;
                    boolean changed = ((ComposerImpl) composer2).changed(function0) | function1Changed;
                    Object rememberedValue = ((ComposerImpl) composer2).rememberedValue();
                    // The lambda is rebuilt when either captured function changed or nothing is
                    // remembered yet; otherwise the stored instance is reused.
                    if (changed || rememberedValue == ComposerEmpty.EMPTY) {
                        rememberedValue = new ActionLambda(function1, function0, (byte) 12);
                        ((ComposerImpl) composer2).updateRememberedValue(rememberedValue);
                    }
                    ActionButton.ActionButton(stringResource, (Function0) rememberedValue, null, serviceLocator, null, false, false, null, (ComposerImpl) composer2, 0, 500);
                    return unit;
                }
                ((ComposerImpl) composer2).skipToGroupEnd();
                return unit;
        }
    }
}
