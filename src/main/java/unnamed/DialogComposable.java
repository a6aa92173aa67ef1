/*
 * Two-argument composable lambda whose behavior depends on variant, which is fixed by the
 * constructor used. Variant 0 draws the dialog close button with the stored dismiss callback and
 * enabled flag. Variant 1 builds content around that callback and passes it, with enter and exit
 * transitions and isEnabled, to an animation call.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

import org.obnelor.designsystem.components.dialog.SdsPrimerDialogKt;

public final class DialogComposable implements TwoArgFunction {
    public final byte variant;

    public final Function0 onDismiss;
    public final boolean isEnabled;

    /**
     * Selects variant 0, the close-button path.
     */
    public DialogComposable(Function0 onDismiss, boolean isEnabled, int defaults) {
        this.variant = 0;
        this.onDismiss = onDismiss;
        this.isEnabled = isEnabled;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        UiComposer composer;
        Integer num;
        NoResult unit = NoResult.INSTANCE;
        Function0 function0 = this.onDismiss;
        switch (variant) {
            case 0:
                composer = (UiComposer) composerArg;
                num = (Integer) changedArg;
                num.getClass();
                // A fixed changedFlags(1) is passed; the incoming changed value is only checked
                // for null.
                SdsPrimerDialogKt.DialogCloseButton(ComposeIds.changedFlags(1), composer, function0, this.isEnabled);
                return unit;
            default:
                composer = (UiComposer) composerArg;
                int intValue = ((Integer) changedArg).intValue();
                UiComposerImpl composerImpl = (UiComposerImpl) composer;
                // The second argument is false only when the low two bits of the changed value
                // equal 2; when shouldRun returns false the body is skipped through skipRest.
                if (composerImpl.shouldRun(intValue & 1, (intValue & 3) != 2)) {
                    AppearTransition enter = androidx.compose.animation.l.e(null, 3);
                    DisappearTransition exit = androidx.compose.animation.l.f(null, 3);
                    androidx.compose.runtime.internal.a content = ComposableLambdaFactory.composableLambda(-1464727035, new ContentLambda(function0, (byte) 11), composerImpl);
                    androidx.compose.animation.a.g(this.isEnabled, null, enter, exit, null, content, composerImpl, 200064, 18);
                    return unit;
                }
                composerImpl.skipRest();
                return unit;
        }
    }

    /**
     * Selects variant 1, the animated-content path.
     */
    public DialogComposable(boolean isEnabled, Function0 onDismiss) {
        this.variant = 1;
        this.isEnabled = isEnabled;
        this.onDismiss = onDismiss;
    }
}
