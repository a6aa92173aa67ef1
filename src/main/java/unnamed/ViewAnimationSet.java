/*
 * Starts and cancels a group of view animations together. Configuration stored on the set, which
 * is the start delay, interpolator and listener, is pushed onto each animation at start time. The
 * started flag makes start and cancel run only once each until the other has run.
 */
package unnamed;

import android.view.View;
import android.view.animation.Interpolator;

import java.util.ArrayList;

/**
 * Helper for running multiple {@link ViewAnimation}s simultaneously.
 */
public final class ViewAnimationSet {

    public final ArrayList animators;

    public boolean started;

    /**
     * -1 means no delay is applied; start copies the delay only when it is at least 0, so 0
     * explicitly sets no delay.
     */
    public long startDelay = -1L;

    public ViewAnimationListener listener;

    public Interpolator interpolator;

    /**
     * Built with this set as its argument; start attaches it to each animation, but only when a
     * listener is set at that moment.
     */
    public final BatchCompletionCounter updateListener;

    public ViewAnimationSet() {
        super();
        this.updateListener = new BatchCompletionCounter(this);
        this.animators = new ArrayList();
    }

    public final void cancel() {
        // Does nothing unless the set has started; after a cancel, start can run again.
        if (!started) {
            return;
        }
        for (ViewAnimation animator : (ArrayList<ViewAnimation>) animators) {
            animator.cancel();
        }
        started = false;
    }

    public final void start() {
        if (started) {
            return;
        }
        // For each animation the order is delay, interpolator, listener, then start.
        // View.animate() returns the view's single shared animator, so the interpolator set here
        // applies to the same animator that is started. A view that has been released skips its
        // interpolator and its start, but started still becomes true.
        for (ViewAnimation animator : (ArrayList<ViewAnimation>) animators) {
            if (startDelay >= 0L) {
                animator.setStartDelay(startDelay);
            }
            if (interpolator != null) {
                View view = (View) animator.viewRef.get();
                if (view != null) {
                    view.animate().setInterpolator(interpolator);
                }
            }
            if (this.listener != null) {
                animator.setListener(updateListener);
            }
            View view = (View) animator.viewRef.get();
            if (view != null) {
                view.animate().start();
            }
        }
        this.started = true;
    }
}
