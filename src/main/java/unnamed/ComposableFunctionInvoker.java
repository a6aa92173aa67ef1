/*
 * Captures every argument of a card composable so the call can be made later as a two-argument
 * function of composer and changed value. invoke forwards the ten stored values and the composer
 * to ComposeUtils3.CardWithDefaults, then returns the Unit instance.
 */
package unnamed;

public final class ComposableFunctionInvoker implements TwoArgFunction {
    public final EntranceItem state;
    public final OneArgFunction content;
    public final Modifier2 scope;
    public final Object extra;
    public final String label;
    public final boolean enabled;
    public final ListItemInteraction action;
    public final float startWidth;
    public final float endWidth;
    public final ColorStyle colors;

    /**
     * The changed parameter is not stored, so the call that invoke builds never depends on it.
     */
    public ComposableFunctionInvoker(EntranceItem state, OneArgFunction content, Modifier2 scope, Object extra, String label, boolean enabled, ListItemInteraction action, float startWidth, float endWidth, ColorStyle colors, int changed) {
        this.state = state;
        this.content = content;
        this.scope = scope;
        this.extra = extra;
        this.label = label;
        this.enabled = enabled;
        this.action = action;
        this.startWidth = startWidth;
        this.endWidth = endWidth;
        this.colors = colors;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // The flags come from ComposeIds.updateFlags(1) rather than from changedArg, and the
        // composer argument must be a UiComposer or the cast throws ClassCastException.
        ComposeUtils3.CardWithDefaults(this.state, this.content, this.scope, this.extra, this.label, this.enabled, this.action, this.startWidth, this.endWidth, this.colors, (UiComposer) composer, ComposeIds.updateFlags(1));
        return UnitValue.INSTANCE;
    }
}
