/*
 * A lazy-list layout node that measures its child with the incoming constraints and sizes itself
 * to the result. It also answers whether more items lie past the visible range in a numbered
 * direction. Codes 5 and 6 apply only to a vertical list and 3 and 4 only to a horizontal one.
 * Codes 1 and 2 apply to either orientation, and any other code goes to CoroutineErrors.fail.
 * isForwardDirection turns a code into before or after, reading the node's layout direction for 3
 * and 4.
 */
package unnamed;

import androidx.compose.foundation.gestures.Orientation;

public final class LazyListBeyondBoundsModifier extends ModifierNode implements androidx.compose.ui.node.b {
    public static final CompanionObject COMPANION_INSTANCE = new CompanionObject();
    public LazyItemProvider itemProvider;
    public Orientation orientation;
    public LazyLayoutInfo lazyLayoutInfo;

    @Override
    public final ContentProvider d(MeasureScope measureScope, MeasureSource measureSource, long constraints) {
        // The node's width and height are taken straight from the measured child, so this node
        // adds no size of its own.
        Placeable measurablesRange = measureSource.toRange(constraints);
        int width = measurablesRange.width;
        return measureScope.layout(width, measurablesRange.height, kotlin.collections.b.g0(), new StateDispatcher(measurablesRange, (byte) 11));
    }

    public final boolean hasItemsBeyondBounds(BeyondBoundsInfo beyondBoundsInfo, int direction) {
        // A direction that does not match the orientation returns false without looking at the
        // item range.
        if (!(direction == 5 || direction == 6)) {
            if (direction == 3 || direction == 4) {
                if (this.orientation == Orientation.Vertical) {
                    return false;
                }
            } else if (direction != 1 && direction != 2) {
                CoroutineErrors.fail("Lazy list does not support beyond bounds layout for the specified direction");
                return false;
            }
        } else if (this.orientation == Orientation.Horizontal) {
            return false;
        }
        // Forward asks whether the last visible index is below the last item. With 10 items, end 8
        // gives true and end 9 gives false. Backward is true whenever start is above 0.
        return isForwardDirection(direction) ? beyondBoundsInfo.end < this.itemProvider.getItemCount() - 1 : beyondBoundsInfo.start > 0;
    }

    /**
     * Codes 1 and 5 mean backward and 2 and 6 mean forward. Code 3 is backward at layout direction
     * ordinal 0 and forward at ordinal 1, and code 4 is the reverse.
     */
    public final boolean isForwardDirection(int direction) {
        if (direction == 1) {
            return false;
        }
        if (direction == 2) {
            return true;
        }
        if (direction == 5) {
            return false;
        }
        if (direction == 6) {
            return true;
        }
        if (direction == 3) {
            int ordinal = LayoutNodes.nodeOf(this).layoutDirection.ordinal();
            if (ordinal == 0) {
                return false;
            }
            if (ordinal == 1) {
                return true;
            }
            // An ordinal other than 0 or 1 is reported and then falls through to the final return
            // false.
            ErrorReporter.report();
        } else if (direction != 4) {
            CoroutineErrors.fail("Lazy list does not support beyond bounds layout for the specified direction");
        } else {
            int ordinal = LayoutNodes.nodeOf(this).layoutDirection.ordinal();
            if (ordinal == 0) {
                return true;
            }
            if (ordinal != 1) {
                ErrorReporter.report();
            }
        }
        return false;
    }
}
