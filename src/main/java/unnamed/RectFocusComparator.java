/*
 * Orders focus nodes by their on-screen bounds for focus traversal. The reverse flag mirrors only
 * the horizontal comparisons.
 */
package unnamed;

import android.graphics.Rect;

import java.util.Comparator;

public final class RectFocusComparator implements Comparator {
    /**
     * These two rects are refilled on every compare call instead of being allocated each time, so
     * one comparator must not run compare from two threads at once.
     */
    public final Rect rect1 = new Rect();
    public final Rect rect2 = new Rect();
    public final boolean reverse;
    public final FocusLayout layout;

    public RectFocusComparator(boolean z, FocusLayout focusLayout) {
        this.reverse = z;
        this.layout = focusLayout;
    }

    // Orders by top, then left and right (mirrored when reversed), then bottom.
    @Override
    public final int compare(Object node1, Object node2) {
        // The layout must be a MessageMigration and non-null; getClass throws otherwise.
        MessageMigration messageMigration = (MessageMigration) this.layout;
        messageMigration.getClass();
        FocusNode focusNode1 = (FocusNode) node1;
        Rect rect1 = this.rect1;
        focusNode1.getBounds(rect1);
        messageMigration.getClass();
        FocusNode focusNode2 = (FocusNode) node2;
        Rect rect2 = this.rect2;
        focusNode2.getBounds(rect2);
        int top = rect1.top;
        int top2 = rect2.top;
        // The order is top, then left, then bottom, then right. Example: tops 10 and 20 give -1.
        // With equal tops and lefts 5 and 8, the result is -1 normally and 1 when reversed.
        if (top >= top2) {
            if (top <= top2) {
                int left = rect1.left;
                int left2 = rect2.left;
                boolean z = this.reverse;
                if (left < left2) {
                    if (!z) {
                        return -1;
                    }
                } else if (left > left2) {
                    if (z) {
                        return -1;
                    }
                } else {
                    // With equal top and left, a smaller bottom always sorts first, whether or not
                    // the comparator is reversed.
                    int bottom = rect1.bottom;
                    int bottom2 = rect2.bottom;
                    if (bottom < bottom2) {
                        return -1;
                    }
                    if (bottom <= bottom2) {
                        int right = rect1.right;
                        int right2 = rect2.right;
                        if (right < right2) {
                            if (!z) {
                                return -1;
                            }
                        } else {
                            // All four edges equal return 0. When reversed, a larger right sorts
                            // first, mirroring the left comparison.
                            if (right <= right2) {
                                return 0;
                            }
                            if (z) {
                                return -1;
                            }
                        }
                    }
                }
            }
            return 1;
        }
        return -1;
    }
}
