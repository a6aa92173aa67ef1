/*
 * Holds one pending scroll request and applies it to a RecyclerView in performScroll. The request
 * is either a target position, or a dx and dy with a duration and an optional interpolator.
 */
package unnamed;

import android.view.animation.BaseInterpolator;

import androidx.recyclerview.widget.RecyclerView;

public final class RecyclerViewScroller {
    public int dx;
    public int dy;
    public int duration;
    public boolean pending;
    /**
     * A negative value means no target. A new instance starts at 0, so its first call takes the
     * target branch unless the field is set to -1 beforehand.
     */
    public int targetPosition;
    public BaseInterpolator interpolator = null;

    // A pending jump to targetPosition takes precedence over a pending smooth scroll.
    public final void performScroll(RecyclerView recyclerView) {
        int i = this.targetPosition;
        if (i >= 0) {
            // The target is reset before use, so the jump happens only once.
            this.targetPosition = -1;
            recyclerView.P(i);
            this.pending = false;
            return;
        }
        if (this.pending) {
            // An interpolator needs a duration of at least 1. This check runs first, so its
            // message takes priority over the generic one below.
            if (this.interpolator != null && this.duration < 1) {
                ErrorReporter.fail("If you provide an interpolator, you must set a positive duration");
                return;
            }
            int i2 = this.duration;
            // If this fails, pending stays true and the same request is checked again on the next
            // call.
            if (i2 >= 1) {
                BaseInterpolator baseInterpolator = this.interpolator;
                recyclerView.k1.c(this.dx, this.dy, i2, baseInterpolator);
                this.pending = false;
                return;
            }
            ErrorReporter.fail("Scroll duration must be a positive number");
        }
    }
}
