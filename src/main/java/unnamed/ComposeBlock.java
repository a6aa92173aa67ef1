/*
 * Holds one of two composable lambdas, chosen by kind, with data and argument captured at
 * construction. Kind 0 draws a link button whose label switches between the hide and show
 * previous-steps texts with argument as the count, and whose click handler is a remembered
 * ToggleStepsAction. Any other kind adds semantics built from the data string and a count label to
 * the incoming modifier. Both branches rebuild their remembered object only when an input changed
 * or the slot still holds the ComposerEmpty sentinel.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

import org.obnelor.R;

public final class ComposeBlock implements ComposeFunction3 {
    public final byte kind;
    public final Object data;
    public final int argument;

    public ComposeBlock(byte kind, int argument, Object data) {
        this.kind = kind;
        this.argument = argument;
        this.data = data;
    }

    @Override
    public final Object invoke(Object a, Object b, Object c) {
        byte k = kind;
        ByteStrings empty = ComposerEmpty.EMPTY;
        Object value = data;
        int count = argument;
        switch (k) {
            case 0: {
                MultiFunction toggle = (MultiFunction) value;
                boolean expanded = (Boolean) a;
                ComposeContext composer = (ComposeContext) b;
                int flags = (Integer) c;
                // When the caller left the bits under mask 6 unset, they are filled from
                // changed(expanded): 4 if it reports a change, 2 if not, so flags 0 becomes 4 or
                // 2.
                if ((flags & 6) == 0) {
                    flags |= ((ComposeContextImpl) composer).changed(expanded) ? 4 : 2;
                }
                // Only recompose when an input changed or skipping is not allowed
                boolean shouldRun = (flags & 0x13) != 18;
                ComposeContextImpl impl = (ComposeContextImpl) composer;
                // For example, flags 2 masks to 2 and gives shouldRun true, while flags 18 masks
                // to 18 and gives false; when shouldExecute returns false the group is skipped.
                if (impl.shouldExecute(flags & 1, shouldRun)) {
                    String label = ComposeUtils5.getStringWithArgs(expanded ? R.string.flights_single_previous_steps_hide
                            : R.string.flights_single_previous_steps_show, new Object[]{count}, impl);
                    // A slot value of 4 means expanded was found changed above, which forces a new
                    // click handler just as a new toggle instance does.
                    boolean invalid = impl.changedInstance(toggle) | ((flags & 0xe) == 4);
                    Object onClick = impl.rememberedValue();
                    if (invalid || onClick == empty) {
                        onClick = new ToggleStepsAction(toggle, expanded, (byte) 4);
                        impl.updateRememberedValue(onClick);
                    }
                    LinkButtons.linkButton(0, 60, impl, null, null, null, label, (Function0) onClick, false);
                } else {
                    impl.skipToGroupEnd();
                }
                return UnitResult.INSTANCE;
            }
            default: {
                String description = (String) value;
                Modifier2 modifier = (Modifier2) a;
                ComposeContext composer = (ComposeContext) b;
                ((Integer) c).intValue();
                // getClass throws NullPointerException on a null modifier before any group is
                // started.
                modifier.getClass();
                ComposeContextImpl impl = (ComposeContextImpl) composer;
                // Must stay paired with the endReplaceGroup call below on the return path.
                impl.startReplaceGroup(1902768853);
                String countText = org.jetbrains.compose.resources.b.g((ValidationError) ResourceStrings.countLabel.getValue(), new Object[]{count}, impl);
                boolean invalid = impl.changedInstance(description) | impl.changedInstance(countText);
                Object properties = impl.rememberedValue();
                if (invalid || properties == empty) {
                    properties = new SemanticsTextSetter(description, countText, (byte) 6);
                    impl.updateRememberedValue(properties);
                }
                Modifier2 result = SemanticsModifiers.semantics(modifier, false, (OneArgFunction) properties);
                impl.endReplaceGroup(false);
                return result;
            }
        }
    }
}
