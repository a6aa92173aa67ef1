/*
 * Measure function that forces its content into an exact width-by-height box and reports that box
 * as its own size. It checks that both sizes are non-negative, measures with fixed constraints,
 * and computes how far the result exceeds the incoming maximum on each axis. It then hands the
 * placeable, those offsets and all stored drawing inputs to a SizedBoxPlacement, which does the
 * placing.
 */
package unnamed;

public final class SizedBoxLayout implements ComposeFunction3 {
    public final int width;
    public final int height;
    public final LayoutContent content;
    public final int padding;
    public final DensityScope density;
    public final OffsetAligner contentColor;
    public final GraphicsLayerScope graphicsLayer;
    public final MutableState2 drawScope;

    public SizedBoxLayout(int i, int i2, LayoutContent lazyContentImpl, int i3, DensityScope lazyItemScopeImpl, OffsetAligner offsetAligner, GraphicsLayerScope composableInferredTarget, MutableState2 mutableState) {
        this.width = i;
        this.height = i2;
        this.content = lazyContentImpl;
        this.padding = i3;
        this.density = lazyItemScopeImpl;
        this.contentColor = offsetAligner;
        this.graphicsLayer = composableInferredTarget;
        this.drawScope = mutableState;
    }

    @Override // unnamed.ComposeFunction3
    public final Object invoke(Object obj, Object obj1, Object obj2) {
        MeasureScope measureScope = (MeasureScope) obj;
        MeasureSource measureSource = (MeasureSource) obj1;
        Constraints constraints = (Constraints) obj2;
        int i = this.width;
        int widthValid = i >= 0 ? 1 : 0;
        int i2 = this.height;
        // Each side becomes 1 when non-negative, so their bitwise AND is 0 if either is negative,
        // for example width 10 with height -1.
        if (((i2 < 0 ? 0 : 1) & widthValid) == 0) {
            PreconditionChecks.fail("width and height must be >= 0");
        }
        // Minimum and maximum are both width and both height, so the measured size is fixed.
        Placeable placeableRange = measureSource.toRange(ConstraintsFactory.fixedConstraints(i, i, i2, i2));
        // Centre the measured content within the incoming constraints
        int maxWidth = (placeableRange.width - Constraints.getMaxWidth(constraints.value)) / 2;
        int i3;
        if (maxWidth > 0) {
            i3 = maxWidth;
        } else {
            i3 = 0;
        }
        int maxHeight = (placeableRange.height - Constraints.getMaxHeight(constraints.value)) / 2;
        int i4;
        if (maxHeight > 0) {
            i4 = maxHeight;
        } else {
            i4 = 0;
        }
        // The layout size equals the placeable's size even when that exceeds the incoming
        // constraints.
        return MeasureScope.layout(measureScope, placeableRange.width, placeableRange.height, new SizedBoxPlacement(placeableRange, i3, i4, constraints, i, i2, this.content, this.padding, this.density, this.contentColor, this.graphicsLayer, this.drawScope));
    }
}
