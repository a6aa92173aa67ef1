/*
 * Forwards each Drawable.Callback call to the wrapped callback, but names target as the drawable
 * in place of who. Invalidation and scheduling requests raised by an inner drawable therefore
 * reach the host as coming from the DelegatingDrawable.
 */
package unnamed;

import android.graphics.drawable.Drawable;

public final class DrawableCallbackDelegate implements Drawable.Callback {
    public final DelegatingDrawable target;
    public final Drawable.Callback callback;

    public DrawableCallbackDelegate(DelegatingDrawable target, Drawable.Callback callback) {
        this.target = target;
        this.callback = callback;
    }

    @Override
    public final void invalidateDrawable(Drawable who) {
        this.callback.invalidateDrawable(this.target);
    }

    @Override
    public final void scheduleDrawable(Drawable who, Runnable what, long when) {
        this.callback.scheduleDrawable(this.target, what, when);
    }

    @Override
    public final void unscheduleDrawable(Drawable who, Runnable what) {
        this.callback.unscheduleDrawable(this.target, what);
    }

}
