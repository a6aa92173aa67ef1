/*
 * Drives an animated scroll of a RecyclerView toward an adapter position. On each animation step
 * onAnimation subtracts the distance just scrolled from the remaining seek distance. When that
 * distance runs out and the target view is still not laid out, it asks the layout manager for a
 * direction and queues another long linear seek. Once the target view is found,
 * updateActionForTarget uses calculateDtToFit to compute a decelerating final scroll. The shared
 * RecyclerViewScroller action collects each step's dx, dy, duration and interpolator before
 * performScroll applies them, and stop clears all state and detaches from the layout manager and
 * view.
 */
package unnamed;

import android.content.Context;
import android.graphics.PointF;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.LinearInterpolator;

import androidx.recyclerview.widget.RecyclerView;

public class SmoothScroller {

    public final LinearInterpolator linearInterpolator = new LinearInterpolator();

    public final DecelerateInterpolator decelerateInterpolator
            = new DecelerateInterpolator();

    /**
     * Set by calculateTimeForDistance so that millisPerPixel is derived from the display metrics
     * only once.
     */
    public boolean hasCalculatedSpeed = false;
    /**
     * Milliseconds per pixel, 25 / densityDpi; for example 25/160 = 0.15625 at 160 dpi.
     */
    public float millisPerPixel;

    /**
     * Seek distance still left on each axis before the next direction check; onAnimation counts it
     * down and clamps it to 0 when the sign would flip.
     */
    public int remainingDx = 0;
    public int remainingDy = 0;

    public final DisplayMetrics displayMetrics;

    public LayoutManager layoutManager;
    public int targetPosition = RecyclerView.NO_POSITION;

    public RecyclerView recyclerView;

    /**
     * Aim the Scroller towards this child view.
     */
    public View targetView;

    /**
     * Unit direction of the last seek leg; its signs choose the snap side in
     * updateActionForTarget.
     */
    public PointF targetVector;

    public final RecyclerViewScroller action;

    /**
     * Set after a jump to a position so the next step checks the direction again before looking
     * for the target view.
     */
    public boolean pendingScroll;

    public boolean running;

    public SmoothScroller(Context context) {
        RecyclerViewScroller scrollAction = new RecyclerViewScroller();
        // The action starts idle, with no jump target, nothing pending and zero distance.
        scrollAction.targetPosition = RecyclerView.NO_POSITION;
        scrollAction.pending = false;
        scrollAction.dx = 0;
        scrollAction.dy = 0;
        scrollAction.duration = Integer.MIN_VALUE;
        scrollAction.interpolator = null;
        this.action = scrollAction;
        // Kept for the one-time speed calculation in calculateTimeForDistance.
        displayMetrics = context.getResources().getDisplayMetrics();
    }

    public final void onAnimation(int dx, int dy) {
        final RecyclerView recyclerView = this.recyclerView;
        if ((targetPosition == -1) || (recyclerView == null)) {
            stop();
        }
        // After a jump, if the target is still not laid out, c0 receives the sign of each axis of
        // the direction; for example (0.4, -2) gives (1, -1).
        if ((pendingScroll) && (targetView == null) && (layoutManager != null)) {
            PointF pointF = layoutManager instanceof ScrollVectorProvider
                    ? ((ScrollVectorProvider) layoutManager).computeScrollVectorForPosition(targetPosition)
                    : null;

            if ((pointF != null)
                    && ((pointF.x != 0) || (pointF.y != 0))) {
                recyclerView.c0(
                        (int) Math.signum(pointF.x), (int) Math.signum(pointF.y), null);
            }
        }
        // Cleared here so that this check runs at most once per jump.
        pendingScroll = false;

        final View targetView = this.targetView;
        final RecyclerViewScroller action = this.action;
        if (targetView != null) {
            // verify target position
            final ViewHolder targetViewHolder = RecyclerView.K(targetView);
            // The found view counts only if its holder's layout position still equals
            // targetPosition; otherwise it is dropped and seeking continues.
            final int adapterPosition0 = targetViewHolder != null ? targetViewHolder.getLayoutPosition() : RecyclerView.NO_POSITION;
            if (adapterPosition0 == this.targetPosition) {
                updateActionForTarget(this.targetView, action);
                // Applies the final decelerating scroll, then clears all seek state.
                action.performScroll(recyclerView);
                stop();
            } else {
                this.targetView = null;
            }
        }
        if (running) {
            if (this.recyclerView.y0.getChildCount() == 0) {
                stop();
            } else {
                // Consume the scrolled distance from the remaining seek distance
                int previousDx = remainingDx;
                int newDx = previousDx - dx;
                // A non-positive product means the step reached or passed zero, so the remainder
                // is clamped; for example remaining 50 with 70 scrolled gives -20, and 50 * -20 <
                // 0 gives 0.
                if (previousDx * newDx <= 0) {
                    newDx = 0;
                }
                remainingDx = newDx;
                int previousDy = remainingDy;
                int newDy = previousDy - dy;
                if (previousDy * newDy <= 0) {
                    newDy = 0;
                }
                remainingDy = newDy;

                // Both axes are used up without finding the target, so a new seek leg is planned.
                if (newDx == 0 && newDy == 0) {
                    final PointF pointF = layoutManager instanceof ScrollVectorProvider
                            ? ((ScrollVectorProvider) layoutManager).computeScrollVectorForPosition(targetPosition)
                            : null;
                    if (pointF != null && (pointF.x != 0 || pointF.y != 0)) {
                        // Normalize the vector and scroll further towards the target
                        float length = (float) Math.sqrt(pointF.y * pointF.y + pointF.x * pointF.x);
                        pointF.x /= length;
                        pointF.y /= length;
                        targetVector = pointF;

                        remainingDx = (int) (pointF.x * 10000.0F);
                        remainingDy = (int) (pointF.y * 10000.0F);
                        // At 160 dpi this is ceil(10000 * 0.15625) = 1563 ms.
                        final int time = calculateTimeForDistance(10000);

                        // Distance and duration are 1.2 times the seek values, so motion continues
                        // past the point where the remainder reaches zero: 6000 becomes 7200 px
                        // and 1563 becomes 1875 ms.
                        final int dx2 = (int) (remainingDx * 1.2F);
                        final int dy2 = (int) (remainingDy * 1.2F);

                        action.dx = dx2;
                        action.dy = dy2;
                        action.duration = (int) (time * 1.2F);
                        action.interpolator = linearInterpolator;
                        action.pending = true;
                    } else {
                        // No direction known: jump to the target position
                        action.targetPosition = targetPosition;
                        stop();
                    }
                }
            }
            // Read before performScroll runs; if there was a jump target and the scroller is still
            // running, pendingScroll triggers the direction check on the next step, and
            // k1.postOnAnimation is called.
            final boolean hadJumpTarget = action.targetPosition >= 0;
            action.performScroll(recyclerView);
            if (hadJumpTarget && running) {
                pendingScroll = true;
                recyclerView.k1.postOnAnimation();
            }
        }
    }

    public void updateActionForTarget(
            View child, RecyclerViewScroller result) {
        int horizontalSnap;
        // The snap side follows the seek direction: positive aligns the view's end with the box
        // end (1), negative aligns the starts (-1), and no direction moves only as far as needed
        // (0).
        if (targetVector != null && targetVector.x != 0.0F) {
            horizontalSnap = targetVector.x > 0.0F ? 1 : -1;
        } else {
            horizontalSnap = 0;
        }
        LayoutManager layoutManager = this.layoutManager;
        int dx;
        if (layoutManager != null && layoutManager.canScrollHorizontally()) {
            // The view's bounds include decoration insets and margins, and the box is the layout
            // manager's size minus its padding.
            ItemLayoutParams layoutParams = (ItemLayoutParams) child.getLayoutParams();
            dx = calculateDtToFit(
                    child.getLeft() - layoutParams.decorInsets.left - layoutParams.leftMargin,
                    child.getRight() + layoutParams.decorInsets.right + layoutParams.rightMargin,
                    layoutManager.getPaddingLeft(),
                    layoutManager.width - layoutManager.getPaddingRight(),
                    horizontalSnap);
        } else {
            dx = 0;
        }
        int verticalSnap;
        if (targetVector != null && targetVector.y != 0.0F) {
            verticalSnap = targetVector.y > 0.0F ? 1 : -1;
        } else {
            verticalSnap = 0;
        }
        int dy = 0;
        if (layoutManager != null && layoutManager.canScrollVertically()) {
            ItemLayoutParams layoutParams = (ItemLayoutParams) child.getLayoutParams();
            dy = calculateDtToFit(
                    child.getTop() - layoutParams.decorInsets.top - layoutParams.topMargin,
                    child.getBottom() + layoutParams.decorInsets.bottom + layoutParams.bottomMargin,
                    layoutManager.getPaddingTop(),
                    layoutManager.height - layoutManager.getPaddingBottom(),
                    verticalSnap);
        }
        final int distance = (int) Math.sqrt(dx * dx + dy * dy);
        // Dividing by 0.3356 lengthens the linear time to suit the decelerate curve; for example
        // 100 px at 160 dpi gives ceil(15.625) = 16, then ceil(16 / 0.3356) = 48 ms.
        final int time = (int) Math.ceil(calculateTimeForDistance(distance) / 0.3356);
        // A zero time means zero distance, so the action is left untouched.
        if (time > 0) {
            // Signs are flipped because calculateDtToFit gives how far the view must move, and
            // scrolling the content by the opposite amount moves it that way; a dt of +40 becomes
            // a scroll of -40.
            result.dx = -dx;
            result.dy = -dy;
            result.duration = time;
            result.interpolator = decelerateInterpolator;
            result.pending = true;
        }
    }

    /**
     * Returns the distance to move a view so it fits the box; snap preference -1 aligns the
     * start, 1 aligns the end, 0 moves only as far as needed.
     */
    public static int calculateDtToFit(int viewStart, int viewEnd, int boxStart,
                                       int boxEnd, int snapPreference) {
        int dt = 0;

        // With the view at 20..120 and the box at 0..100, each preference gives -20 here, since
        // case 0 finds disLeft = -20 (not > 0) and disRight = -20 (< 0). With the view at -30..70
        // and preference 0, the result is +30.
        switch (snapPreference) {
            case -1:
                dt = boxStart - viewStart;
                break;
            case 1:
                dt = boxEnd - viewEnd;
                break;
            case 0:
                final int disLeft = boxStart - viewStart;
                if (disLeft > 0) {
                    dt = disLeft;
                    break;
                }
                final int disRight = boxEnd - viewEnd;
                if (disRight < 0) {
                    dt = disRight;
                    break;
                }
                dt = 0;
                break;
            default:
                ClipShapeFactory.throwIllegalArgument("snap preference should be one of the constants defined in SmoothScroller, "
                        + "starting with SNAP_");
                break;
        }

        return dt;
    }

    public float calculateSpeedPerPixel(DisplayMetrics displayMetrics) {
        // 25 ms per inch divided by pixels per inch; for example 25/480 ≈ 0.052 ms per pixel at
        // 480 dpi.
        return 25.0F / displayMetrics.densityDpi;
    }

    public int calculateTimeForDistance(int dx) {
        float distance = Math.abs(dx);
        if (!hasCalculatedSpeed) {
            millisPerPixel = calculateSpeedPerPixel(displayMetrics);
            hasCalculatedSpeed = true;
        }
        // Rounded up, so any non-zero distance takes at least 1 ms; the sign of dx is ignored.
        return (int) Math.ceil(distance * millisPerPixel);
    }

    public final void stop() {
        // Returns at once when not running, so repeated calls change nothing.
        if (!running) {
            return;
        }
        running = false;
        remainingDy = 0;
        remainingDx = 0;
        targetVector = null;

        recyclerView.n1.targetPosition =
                RecyclerView.NO_POSITION;
        targetView = null;
        targetPosition = RecyclerView.NO_POSITION;
        pendingScroll = false;
        LayoutManager layoutManager = this.layoutManager;
        // Clears the layout manager's reference only if it still points here, so a newer scroller
        // installed on it is left in place.
        if (layoutManager.smoothScroller ==
                this) {
            layoutManager.smoothScroller =
            null;
        }
        this.layoutManager = null;
        recyclerView = null;
    }
}
