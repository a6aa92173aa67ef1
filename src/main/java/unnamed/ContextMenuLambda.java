/*
 * Calls b on the captured context-menu object with the captured action, the given composer and
 * updateChangedFlags(7).
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ContextMenuLambda implements TwoArgFunction {
    public final Function0 action;
    public final androidx.compose.foundation.text.contextmenu.provider.a anchor;
    public final byte kind;

    public ContextMenuLambda(androidx.compose.foundation.text.contextmenu.provider.a anchor, Function0 action, int mask, byte kind) {
        this.kind = kind;
        this.anchor = anchor;
        this.action = action;
    }

    @Override
    public final Object invoke(Object composer, Object mask) {
        byte k = this.kind;
        UnitValue unit = UnitValue.INSTANCE;
        Function0 action = this.action;
        androidx.compose.foundation.text.contextmenu.provider.a anchor = this.anchor;
        Composer cmp = (Composer) composer;
        ((Integer) mask).getClass();
        // Both branches make the same call, so the kind does not change the result.
        switch (k) {
            case 0:
                anchor.b(action, cmp, ComposeIds.updateChangedFlags(7));
                return unit;
            default:
                anchor.b(action, cmp, ComposeIds.updateChangedFlags(7));
                return unit;
        }
    }
}
