/*
 * Runnable whose mode byte picks one of two touch actions on a TouchTarget's view. One only stops
 * the parent from intercepting touches. The other sends the view a synthetic ACTION_CANCEL when
 * the target allows a long press, and records that in target.cancelled.
 */
package unnamed;

import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewParent;

public final class ClickCancelRunnable implements Runnable {
    public final TouchTarget target;
    public final byte mode;

    @Override
    public final void run() {
        byte mode = this.mode;
        TouchTarget target = this.target;
        // Mode 0 only asks the parent, when there is one, to stop intercepting; every other mode
        // value takes the cancel path.
        if (mode == 0) {
            ViewParent parent = target.view.getParent();
            if (parent != null) {
                parent.requestDisallowInterceptTouchEvent(true);
            }

        } else {
            target.prepare();
            View v = target.view;
            if (v.isEnabled() && !v.isLongClickable()) {
                if (target.canStartLongPress()) {
                    // Unlike mode 0 there is no null check on the parent here, so this path
                    // expects the view to be attached to a parent.
                    v.getParent().requestDisallowInterceptTouchEvent(true);
                    long uptime = SystemClock.uptimeMillis();
                    // Down time and event time are both now, with zero coordinates and meta state;
                    // the event is recycled after dispatch because obtain draws from a shared
                    // pool.
                    MotionEvent cancelEvent = MotionEvent.obtain(uptime, uptime, MotionEvent.ACTION_CANCEL, 0, 0, 0);
                    v.onTouchEvent(cancelEvent);
                    cancelEvent.recycle();
                    target.cancelled = true;
                }
            }
        }
    }

    public ClickCancelRunnable(TouchTarget target, byte mode) {
        super();
        this.target = target;
        this.mode = mode;
    }
}
