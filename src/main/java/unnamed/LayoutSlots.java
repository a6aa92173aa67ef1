/*
 * Immutable holder that bundles a modifier, three composable-lambda slots, two ListItemTextStyle
 * values, a float spacing, an IntrinsicMeasurer and HighlightColors, so they can be passed around
 * as one value.
 */
package unnamed;

public final class LayoutSlots {
    public final Modifier2 modifier;
    public final androidx.compose.runtime.internal.a content;
    public final ListItemTextStyle leadingSlot;
    public final ListItemTextStyle trailingSlot;
    public final androidx.compose.runtime.internal.a titleSlot;
    public final androidx.compose.runtime.internal.a subtitleSlot;
    public final float spacing;
    public final IntrinsicMeasurer shape;
    public final HighlightColors style;

    /**
     * Stores each argument in the field of matching position, with no null checks or validation.
     */
    public LayoutSlots(Modifier2 modifier2, androidx.compose.runtime.internal.a aVar, ListItemTextStyle listItemTextStyle, ListItemTextStyle listItemTextStyle2, androidx.compose.runtime.internal.a aVar2, androidx.compose.runtime.internal.a aVar3, float f, IntrinsicMeasurer intrinsicMeasurer, HighlightColors highlightColors) {
        this.modifier = modifier2;
        this.content = aVar;
        this.leadingSlot = listItemTextStyle;
        this.trailingSlot = listItemTextStyle2;
        this.titleSlot = aVar2;
        this.subtitleSlot = aVar3;
        this.spacing = f;
        this.shape = intrinsicMeasurer;
        this.style = highlightColors;
    }
}
