/*
 * Layout node that measures source with each allowed axis fixed to a fraction of the incoming
 * bounds, then lays out at the child's measured size with a placement action.
 */
package unnamed;

import androidx.compose.foundation.layout.Direction;

public final class FractionalSizeModifier extends ModifierNode implements androidx.compose.ui.node.b {
    public float fraction;
    public Direction direction;
    
    @Override
    public ContentProvider d(MeasureScope scope, MeasureSource source, long constraints) {
        int widthMin;
        int widthMax;
        // Width is fixed only when Constraints.d holds and direction is not Vertical; otherwise
        // the incoming width bounds pass through unchanged, and height follows the same rule with
        // c and Horizontal.
        if (!Constraints.d(constraints) || direction == Direction.Vertical) {
            widthMin = Constraints.j(constraints);
            widthMax = Constraints.h(constraints);
        } else {
            // Example: h gives 300, fraction is 0.5 and j gives 0, so the target of 150 lies
            // between 0 and 300 and both width bounds become 150. A target below j is raised to j,
            // and a target above h leaves h.
            int target = Math.round(Constraints.h(constraints) * fraction);
            widthMin = Constraints.j(constraints);
            widthMax = Constraints.h(constraints);
            if (target < widthMin) {
                target = widthMin;
            }
            if (target <= widthMax) {
                widthMax = target;
            }
            widthMin = widthMax;
        }
        int heightMin;
        int heightMax;
        if (!Constraints.c(constraints) || direction == Direction.Horizontal) {
            heightMin = Constraints.i(constraints);
            heightMax = Constraints.g(constraints);
        } else {
            int target = Math.round(Constraints.g(constraints) * fraction);
            heightMin = Constraints.i(constraints);
            heightMax = Constraints.g(constraints);
            if (target < heightMin) {
                target = heightMin;
            }
            if (target <= heightMax) {
                heightMax = target;
            }
            heightMin = heightMax;
        }
        Placeable measuredChild = source.toRange(ConstraintsFactory.create(widthMin, widthMax, heightMin, heightMax));
        int width = measuredChild.width;
        int height = measuredChild.height;
        
        PlacementAction params = new PlacementAction(measuredChild, (byte) 0);
        return scope.layout(width, height, kotlin.collections.b.g0(), params);
    }
}
