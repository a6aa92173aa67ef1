/*
 * Serves as a two-argument callback that calls one of two functions with the Gate and Modifier2
 * captured at construction: kind 0 calls BusinessIndicatorKt.SelectableSurface and any other kind
 * calls SecurityWaitingScreens.showFollowSignsNotice. invoke receives a Composer and a boxed
 * Integer and always returns Unit.
 */
package unnamed;

public final class ScopedInvoker2 implements Function2 {
    public final Gate scope;
    public final Modifier2 context;
    public final byte kind;

    public ScopedInvoker2(Gate gate, Modifier2 modifier, int flags, byte kind) {
        this.kind = kind;
        this.scope = gate;
        this.context = modifier;
    }

    @Override
    public final Object invoke(Object composerObject, Object flagsObject) {
        int i;
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        Modifier2 modifier = this.context;
        Gate gate = this.scope;
        Composer composer = (Composer) composerObject;
        ((Integer) flagsObject).intValue();
        // Both branches pass the captured gate and modifier, the composer, and the same
        // ComposeIds.idOf(1).
        switch (kind) {
            case 0:
                i = 1;
                BusinessIndicatorKt.SelectableSurface(gate, modifier, composer, ComposeIds.idOf(i));
                break;
            default:
                i = 1;
                SecurityWaitingScreens.showFollowSignsNotice(gate, modifier, composer, ComposeIds.idOf(i));
                break;
        }
        return unit;
    }
}
