/*
 * Measures a single child at one fixed square size chosen from the incoming maximum width, then
 * reports a layout of the child's measured size with an empty alignment-line map and a placement
 * callback wrapping the measured child.
 */
package unnamed;

import java.util.Map;

/**
 * Measures the content with a fixed square size picked from the available maximum width.
 */
public final class AdaptiveSpacingMeasurePolicy implements Measurer4
{
    @Override
    public final ContentProvider measure(LayoutScope $this$Layout, MeasureSource measurable, long constraints) {
        float maxWidth = $this$Layout.toDp(ConstraintBits.maxWidth(constraints));
        // Three width tiers pick the size: at or above threshold n the wide spacing token is used,
        // at or above o the p size, otherwise q; the chosen Dp is then converted to pixels.
        int spaceBetweenHorizontal = $this$Layout.toPx(DpValues.compare(maxWidth, androidx.compose.material3.r.n) >= 0 ? SpacingTokens.wide : (DpValues.compare(maxWidth, androidx.compose.material3.r.o) >= 0 ? androidx.compose.material3.r.p : androidx.compose.material3.r.q));
        int spaceBetweenVertical = spaceBetweenHorizontal;
        // Rejects a negative size before constraints are built; both values are the same, so this
        // is really one check on the chosen pixel size.
        if (((spaceBetweenHorizontal >= 0 ? 1 : 0) & (spaceBetweenVertical >= 0 ? 1 : 0)) == 0) {
          LayoutChecks.fail("width and height must be >= 0");
        }

        // All four arguments come from one size, so whatever their order the child is constrained
        // to a square of that size.
        PlacedItem placed = measurable.measure(ConstraintsMaker.of(spaceBetweenHorizontal, spaceBetweenVertical, spaceBetweenHorizontal, spaceBetweenVertical));

        Map emptyMap = kotlin.collections.b.g0();
        StateDispatcher placement = new StateDispatcher(placed, (byte) 7);

        return $this$Layout.layout(placed.width, placed.height, emptyMap, placement);
    }
}
