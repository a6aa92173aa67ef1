package unnamed;

import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.os.Looper;
import android.os.SystemClock;
import android.view.View;

/**
 * Forwards drawable callbacks to the markdown view.
 *
 * Calls from other threads are reposted to the main thread. When the
 * drawable's bounds changed, the invalidator is reposted on its view;
 * otherwise the view is only invalidated.
 */
public final class MarkdownDrawableCallback implements Drawable.Callback {
    public final dev.jeziellago.compose.markdowntext.b view;
    public final DispatchRunnable5 invalidator;
    public Rect bounds;

    public MarkdownDrawableCallback(dev.jeziellago.compose.markdowntext.b view, DispatchRunnable5 invalidator, Rect initialBounds) {
        this.view = view;
        this.invalidator = invalidator;
        this.bounds = new Rect(initialBounds);
    }

    @Override
    public void invalidateDrawable(Drawable drawable) {
        // Drawable callbacks can arrive off the main thread; they are reposted so view state is
        // only touched on the main thread.
        if (Looper.myLooper() != Looper.getMainLooper()) {
            view.post(new DeferredCall(this, false, drawable, (byte) 3));
            return;
        }

        Rect newBounds = drawable.getBounds();
        // A bounds change needs layout work, so the invalidator runs; otherwise a redraw is
        // enough.
        if (!bounds.equals(newBounds)) {
            View target = (dev.jeziellago.compose.markdowntext.b) invalidator.target;
            // Removing the invalidator first keeps several bounds changes in one frame from
            // queueing it more than once.
            target.removeCallbacks(invalidator);
            target.post(invalidator);
            // A copy is stored so later changes to the drawable's own Rect do not affect the
            // comparison.
            bounds = new Rect(newBounds);
        } else {
            view.postInvalidate();
        }
    }

    @Override
    public void scheduleDrawable(Drawable drawable, Runnable what, long when) {
        // Converts the absolute uptime into a relative delay; a time already past gives a negative
        // delay, which runs as soon as possible.
        long delay = when - SystemClock.uptimeMillis();
        view.postDelayed(what, delay);
    }

    @Override
    public void unscheduleDrawable(Drawable drawable, Runnable what) {
        view.removeCallbacks(what);
    }
}
