/*
 * A placement lambda for a radial layout, run against a PlacementScope. It places an optional
 * background at the origin, then each item on a circle of the given radius, then an optional
 * center placeable. Each item is first centered in the maximum width and height of the
 * constraints, then offset by the cosine and sine of its angle times the radius. The center
 * placeable is centered with Constraints.width and height.
 */
package unnamed;

import java.util.ArrayList;

public final class RadialLayoutPainter implements OneArgFunction {
    public final long constraints;
    public final Placeable background;
    public final ArrayList items;
    public final Placeable center;
    public final float radius;
    public final float angleStep;

    public RadialLayoutPainter(final Placeable background, final ArrayList items, final Placeable center, final long constraints, final float radius, final float angleStep) {
        this.background = background;
        this.items = items;
        this.center = center;
        this.constraints = constraints;
        this.radius = radius;
        this.angleStep = angleStep;
    }

    @Override
    public final Object invoke(final Object o) {
        final PlacementScope placementScope = (PlacementScope)o;
        int i = 0;
        final Placeable background = this.background;
        if (background != null) {
            // The background is placed first, so the items and the center are placed after it.
            PlacementScope.place(placementScope, background, 0, 0);
        }
        final ArrayList items = this.items;
        final int size = items.size();
        long constraints;
        // Items are placed on a circle, starting at the top and stepping by angleStep.
        while (true) {
            constraints = this.constraints;
            // constraints is assigned before the size check, so it is set for the center step
            // below even when items is empty.
            if (i >= size) {
                break;
            }
            final Placeable placeable = (Placeable)items.get(i);
            // offsetX and offsetY center the item in the constraint box. Example: maxWidth 200
            // with an item 40 wide gives offsetX = 100 - 20 = 80.
            final int offsetX = Constraints.maxWidth(constraints) / 2 - placeable.width / 2;
            final int offsetY = Constraints.maxHeight(constraints) / 2 - placeable.height / 2;
            final double itemRadius = this.radius;
            // Example with radius 100: item 0 has angle -π/2 and lands at (offsetX, offsetY -
            // 100). With angleStep π/2, item 1 has angle 0 and lands at (offsetX + 100, offsetY).
            // Because screen y grows downward, a positive step goes clockwise.
            final double angle = this.angleStep * i - 1.5707963267948966;
            final double x = Math.cos(angle) * itemRadius;
            // offsetY is added before rounding and offsetX inside the rounding call below; both
            // are whole numbers, so the result is the same.
            final double y = Math.sin(angle) * itemRadius + offsetY;
            PlacementScope.place(placementScope, placeable, ComposeUtils.roundToInt(x + offsetX), ComposeUtils.roundToInt(y));
            i++;
        }
        final Placeable center = this.center;
        if (center != null) {
            PlacementScope.place(placementScope, center, (Constraints.width(constraints) - center.width) / 2, (Constraints.height(constraints) - center.height) / 2);
        }
        return Unit.INSTANCE;
    }
}
