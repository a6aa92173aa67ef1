/*
 * Layout node that measures its single child inside padding taken from paddingValues. Left and
 * right are resolved for the current layout direction, and negative padding fails the check.
 */
package unnamed;

public final class PaddingNode extends ModifierNode implements androidx.compose.ui.node.b {
    public ComposeMapHolder paddingValues;

    @Override
    public final MeasureOutcome d(MeasuringScope measureScope, MeasureSource measureSource, long constraints) {
        float left;
        float top;
        float right;
        float bottom;
        int width;
        int height;
        left = this.paddingValues.calculateLeft(measureScope.getLayoutDirection());
        top = this.paddingValues.calculateTop();
        right = this.paddingValues.calculateRight(measureScope.getLayoutDirection());
        bottom = this.paddingValues.calculateBottom();
        // The non-short-circuit | evaluates all four comparisons, and any negative side triggers
        // the check.
        if (!(DpMath.compare(left, 0.0f) >= 0) | !(DpMath.compare(top, 0.0f) >= 0) | !(DpMath.compare(right, 0.0f) >= 0) | !(DpMath.compare(bottom, 0.0f) >= 0)) {
            LayoutChecks.checkArgument("Padding must be non-negative");
        }
        int leftPx = measureScope.roundToPx(left);
        int horizontal = leftPx + measureScope.roundToPx(right);
        int topPx = measureScope.roundToPx(top);
        int vertical = topPx + measureScope.roundToPx(bottom);
        // Each side is rounded to pixels separately, then the child is measured in constraints
        // shrunk by the sums. For example, 8dp left and right at density 2 give horizontal 32, so
        // a 100px-wide child yields 132, clamped to the incoming constraints.
        MeasuredContent placeable = measureSource.toRange(ConstraintsUtil.offset(-horizontal, constraints, -vertical));
        width = ConstraintsUtil.constrainWidth(placeable.width + horizontal, constraints);
        height = ConstraintsUtil.constrainHeight(placeable.height + vertical, constraints);
        // The child is placed offset by the rounded left and top padding.
        return measureScope.layout(width, height, kotlin.collections.b.g0(), new PaddingPlacement(leftPx, topPx, placeable));
    }
}
