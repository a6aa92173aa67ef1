/*
 * Placement block for a layout with a background and two children, invoked with the placement
 * scope as its argument. When stacked, the background goes at (top, top), both children share
 * startX and the spare height is split around them. Otherwise the background goes at (top, topY),
 * and the children are centred within width, one under the other, below the background.
 */
package unnamed;

public final class TwoRowPlacement implements OneArgFunction {

    public final boolean stacked;

    public final int padding;

    public final Placeable first;

    public final int gap;

    public final Placeable second;

    public final int endGap;

    public final int available;

    public final int breakpoint;

    public final MeasureScope density;

    public final Placeable background;

    public final int top;

    public final int startX;

    public final int topY;

    public final int width;

    public TwoRowPlacement(final boolean stacked, final int padding, final Placeable first, final int gap, final Placeable second, final int endGap, final int available, final int breakpoint, final MeasureScope density, final Placeable background, final int top, final int startX, final int topY, final int width) {
        this.stacked = stacked;
        this.padding = padding;
        this.first = first;
        this.gap = gap;
        this.second = second;
        this.endGap = endGap;
        this.available = available;
        this.breakpoint = breakpoint;
        this.density = density;
        this.background = background;
        this.top = top;
        this.startX = startX;
        this.topY = topY;
        this.width = width;
    }

    @Override
    public final Object invoke(final Object p0) {
        final PlaceableAlignment scope = (PlaceableAlignment) p0;
        final boolean stacked = this.stacked;
        final Placeable first = this.first;
        final Placeable second = this.second;
        final Placeable background = this.background;
        final int top = this.top;
        if (stacked) {
            // For example, available 800 with child heights 200 and 150, padding 40, gap 16 and
            // endGap 24 gives a total of 430 and a diff of 370. If the children need more than
            // available, diff is negative and the first child moves above padding.
            final int totalHeight = first.height + padding + gap + second.height + endGap;
            final int diff = available - totalHeight;
            int b = 0;
            // At or above the breakpoint, the second child is lifted by 16 converted through
            // density.toIntPx. Below it, there is no lift.
            if (this.available >= breakpoint) {
                b = density.toIntPx(16.0f);
            }
            PlaceableAlignment.placeAt(scope, background, top, top);
            // The first child sits half the spare space below the padding. With the numbers above
            // that is y 225, and the second child goes at 225 + 200 + 16 + 185 - b.
            final int n2 = padding + diff / 2;
            final int startX = this.startX;
            scope.placeWithAlpha(first, startX, n2, 0.0f);
            scope.placeWithAlpha(second, startX, n2 + first.height + gap + diff / 2 - b, 0.0f);
        } else {
            final int j = topY;
            PlaceableAlignment.placeAt(scope, background, top, j);
            // Centring uses integer division, so an odd leftover loses half a pixel. For example,
            // width 101 and child width 50 give x 25.
            final int startX2 = (width - first.width) / 2;
            final int k = j + background.height;
            scope.placeWithAlpha(first, startX2, k, 0.0f);
            scope.placeWithAlpha(second, (width - second.width) / 2, k + first.height, 0.0f);
        }
        return Unit.INSTANCE;
    }
}
