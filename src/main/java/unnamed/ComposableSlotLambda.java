/*
 * Composable content lambda that lays out an overflowing flow of items. It builds a modifier chain
 * from a fixed alpha, focus-driven bring-into-view and the given layout. It then calls
 * DetailsUiHelpers.OverflowFlow with one FlowLineMeasurePolicy built from minWidth and one built
 * from minHeight. The item content is a MapLambda carrying the overline color and text, the
 * selection flag with its setter, and the tertiary colors, wrapped by ComposableLambdaFactory
 * against the current composer.
 */
package unnamed;

import org.obnelor.designsystem.modifier.BringIntoViewOnFocusModifiers;

public final class ComposableSlotLambda implements ComposeFunction3 {
    public final ListItemInteraction layout;
    public final float minHeight;
    public final float minWidth;
    public final EntranceItem overlineColor;
    public final Object overlineText;
    public final boolean selected;
    public final OneArgFunction setSelected;
    public final ColorPalette tertiaryColors;

    public ComposableSlotLambda(ListItemInteraction layout, float minWidth, float minHeight, EntranceItem overlineColor, Object overlineText, boolean selected, OneArgFunction setSelected, ColorPalette tertiaryColors) {
        this.layout = layout;
        this.minWidth = minWidth;
        this.minHeight = minHeight;
        this.overlineColor = overlineColor;
        this.overlineText = overlineText;
        this.selected = selected;
        this.setSelected = setSelected;
        this.tertiaryColors = tertiaryColors;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        ComposeScopeReceiver composeScopeReceiver = (ComposeScopeReceiver) scopeArg;
        ComposerInstance composer = (ComposerInstance) composerArg;
        int changed = (Integer) changedArg;
        composeScopeReceiver.getClass();
        // When shouldExecute returns false, the whole group is skipped and no modifier or flow is
        // created.
        if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            // The modifier order is alpha, then bringIntoViewOnFocus, then withLayout, with the
            // result passed through CommonExtensions.wrapModifier; reordering changes which node
            // wraps which.
            Modifier2 modifierAlpha = ModifierFactory.alpha(ModifierObject.INSTANCE, 1.0f);
            Modifier2 modifierFocus = BringIntoViewOnFocusModifiers.bringIntoViewOnFocus(modifierAlpha, null, composer, 6, 3);
            Modifier2 modifierWithLayout = CommonExtensions.wrapModifier(LayoutModifiers.withLayout(modifierFocus, this.layout));
            CoroutineErrors coroutineErrors = new CoroutineErrors((byte) 2);
            float f = this.minWidth;
            FlowLineMeasurePolicy flowLineMeasurePolicy = new FlowLineMeasurePolicy(f, true, coroutineErrors);
            float f2 = this.minHeight;
            // The two policies differ only in the float they receive, minWidth for the first and
            // minHeight for the second, and each gets its own CoroutineErrors of kind 2.
            DetailsUiHelpers.OverflowFlow(modifierWithLayout, flowLineMeasurePolicy, new FlowLineMeasurePolicy(f2, true, new CoroutineErrors((byte) 2)), null, 0, 0, ComposableLambdaFactory.composableLambda(63618954, new MapLambda(this.overlineColor, this.overlineText, this.selected, this.setSelected, this.tertiaryColors, (byte) 4), composer), composer, 1572864, 56);
        } else {
            composer.skipCurrentGroup();
        }
        // Returns the unit instance whether or not the group ran.
        return UnitValue.INSTANCE;
    }
}
