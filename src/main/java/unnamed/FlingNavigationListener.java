/*
 * Gesture listener that turns flings along the handler's orientation into focus moves on the owner
 * view's focus controller. It consumes every gesture it is asked about. Flings are ignored while
 * the handler is disabled.
 */
package unnamed;

import android.view.GestureDetector;
import android.view.MotionEvent;

public final class FlingNavigationListener implements GestureDetector.OnGestureListener {
    public final GestureListHandler handler;

    public FlingNavigationListener(GestureListHandler gestureListHandler) {
        this.handler = gestureListHandler;
    }

    @Override // android.view.GestureDetector.OnGestureListener
    public boolean onDown(MotionEvent motionEvent) {
        // Returning true from onDown is what lets GestureDetector go on to report the fling for
        // this gesture.
        return true;
    }

    // A fling along the handler's orientation moves focus forward (1) or backward (2).
    @Override // android.view.GestureDetector.OnGestureListener
    public boolean onFling(MotionEvent motionEvent, MotionEvent motionEvent2, float f, float f2) {
        ComposeViewAction composeViewAction = (ComposeViewAction) this.handler.target;
        GestureListHandler gestureListHandler = this.handler;
        // When disabled, the fling is still reported as consumed, so no other handling takes
        // place.
        if (!gestureListHandler.disabled) {
            int i = gestureListHandler.orientation;
            // Orientation 1 compares horizontal velocity f against vertical f2, and orientation 2
            // does the reverse. Other values do nothing.
            if (i == 1) {
                // Example: f of 500 and f2 of -100 under orientation 1 give moveFocus(1). f of
                // -500 gives moveFocus(2). A mostly vertical fling is ignored.
                if (Math.abs(f) > Math.abs(f2)) {
                    ((FocusController) composeViewAction.ownerView.getFocusOwner()).moveFocus(f > 0.0f ? 1 : 2, false);
                    return true;
                }
            } else if (i == 2 && Math.abs(f2) > Math.abs(f)) {
                ((FocusController) composeViewAction.ownerView.getFocusOwner()).moveFocus(f2 > 0.0f ? 1 : 2, false);
            }
        }
        // Every path returns true, including flings against the orientation, so the gesture is
        // always consumed.
        return true;
    }

    @Override // android.view.GestureDetector.OnGestureListener
    public void onLongPress(MotionEvent motionEvent) {
    }

    @Override // android.view.GestureDetector.OnGestureListener
    public boolean onScroll(MotionEvent motionEvent, MotionEvent motionEvent2, float f, float f2) {
        // Scrolls are consumed without any action.
        return true;
    }

    @Override // android.view.GestureDetector.OnGestureListener
    public void onShowPress(MotionEvent motionEvent) {
    }

    @Override // android.view.GestureDetector.OnGestureListener
    public boolean onSingleTapUp(MotionEvent motionEvent) {
        return true;
    }
}
