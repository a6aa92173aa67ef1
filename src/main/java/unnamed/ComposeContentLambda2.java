/*
 * Restart lambda for two composable content functions that take the same six values. The
 * constructor used fixes the variant: 0 for LabelledSourceContent.render and 1 for
 * MapUiUtils.renderSource. invoke takes the composer from its first argument, ignores the second,
 * and replays the chosen function with bit 0 of the stored changed flags set.
 */
package unnamed;

public final class ComposeContentLambda2 implements TwoArgFunction {
    public final byte variant;
    public final ItemSource source;
    public final String label;
    public final boolean enabled;
    public final OneArgFunction body;
    public final TwoArgFunction inner;
    public final int changedFlags;

    @Override
    public final Object invoke(Object object, Object object2) {
        UnitValue unit = UnitValue.INSTANCE;
        UiComposer composer = (UiComposer) object;
        int intValue = ((Integer) object2).intValue();
        int i = this.changedFlags;
        // Any variant other than 0 goes to MapUiUtils.renderSource; the constructors only ever set
        // 0 or 1.
        switch (this.variant) {
            case (byte) 0:
                LabelledSourceContent.render(ComposeIds.adjustChangedFlags(i | 1), composer, this.body, this.inner, this.source, this.label, this.enabled);
                return unit;
            default:
                MapUiUtils.renderSource(ComposeIds.adjustChangedFlags(i | 1), composer, this.body, this.inner, this.source, this.label, this.enabled);
                return unit;
        }
    }

    /**
     * The two constructors differ only in parameter order, which keeps their signatures distinct.
     * This one, with the boolean before the function, selects MapUiUtils.renderSource.
     */
    public ComposeContentLambda2(ItemSource itemSource, boolean z, OneArgFunction oneArgFunction, String str, TwoArgFunction twoArgFunction, int i) {
        this.variant = (byte) 1;
        this.source = itemSource;
        this.enabled = z;
        this.body = oneArgFunction;
        this.label = str;
        this.inner = twoArgFunction;
        this.changedFlags = i;
    }

    public ComposeContentLambda2(ItemSource itemSource, String str, boolean z, OneArgFunction oneArgFunction, TwoArgFunction twoArgFunction, int i) {
        this.variant = (byte) 0;
        this.source = itemSource;
        this.label = str;
        this.enabled = z;
        this.body = oneArgFunction;
        this.inner = twoArgFunction;
        this.changedFlags = i;
    }
}
