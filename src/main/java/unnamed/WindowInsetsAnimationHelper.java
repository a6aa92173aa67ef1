/*
 * Walks a view tree to deliver window-insets animation events to callbacks kept in a view tag.
 * setCallback wraps a callback in a CallbackListener under that tag, and getCallback reads it
 * back. The walks that call onEnd, onProgress and onStart stop descending below any view whose
 * callback has mode 0. The walk that calls onPrepare visits every descendant and uses a flag to
 * suppress callbacks instead.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.Interpolator;
import android.view.animation.PathInterpolator;

import java.util.List;

import org.obnelor.R;

public final class WindowInsetsAnimationHelper extends AbstractAnimation {

    public static final PathInterpolator overshootInterpolator;

    public static final NoOpInterpolator noOp;

    public static final DecelerateInterpolator decelerateInterpolator;

    public static final AccelerateInterpolator accelerateInterpolator;

    /**
     * Calls onEnd on this view's callback, then recurses into the children unless that callback's
     * mode is 0. A view with no callback always passes the call down.
     */
    public static final void dispatchPrepare(AnimationCompat animation, View view) {
        InsetsCallback callback = getCallback(view);
        boolean forward = false;
        if (callback != null) {
            callback.onEnd(animation);
            if (callback.mode == 0) {
                forward = true;
            }
        }

        boolean shouldForward = forward;
        if (!shouldForward && view instanceof ViewGroup) {
            ViewGroup viewGroup = (ViewGroup) view;
            int index = 0;
            int childCount = viewGroup.getChildCount();
            for (int i = index; i < childCount; ++i) {
                View idx = viewGroup.getChildAt(i);
                dispatchPrepare(animation, idx);
            }
        }
    }

    /**
     * Example: a root with mode 0 and a child with mode 1. The root gets onPrepare, then the child
     * gets lastInsets only. Once isPreDispatch is true it stays true for the whole subtree.
     */
    public static final void dispatchEnd(View view, AnimationCompat animation, WindowInsetsCompat lastInsets, boolean isPreDispatch) {
        InsetsCallback callback = getCallback(view);
        if (callback != null) {
            callback.lastInsets = lastInsets;
            if (!isPreDispatch) {
                callback.onPrepare(animation);
                // children still receive the insets but skip their callbacks when this one stops dispatch
                isPreDispatch = callback.mode == 0;
            }
        }

        // Unlike the other dispatches, this one always recurses, so every descendant gets lastInsets.
        if (view instanceof ViewGroup) {
            ViewGroup viewGroup = (ViewGroup) view;
            int i = 0;
            for (; i < viewGroup.getChildCount(); ++i) {
                View idx = viewGroup.getChildAt(i);
                dispatchEnd(idx, animation, lastInsets, isPreDispatch);
            }

        }
    }

    /**
     * Children receive the insets returned by their parent's onProgress, not the original ones, so
     * each callback can alter what its subtree sees.
     */
    public static final void dispatchProgress(View view, WindowInsetsCompat lastInsets, List runningAnimations) {
        InsetsCallback callback = getCallback(view);
        boolean forward = false;
        if (callback != null) {
            lastInsets = callback.onProgress(lastInsets, runningAnimations);
            if (callback.mode == 0) {
                forward = true;
            }
        }

        boolean shouldForward = forward;
        if (!shouldForward && view instanceof ViewGroup) {
            ViewGroup viewGroup = (ViewGroup) view;
            for (int j = 0; j < viewGroup.getChildCount(); ++j) {
                View idx = viewGroup.getChildAt(j);
                dispatchProgress(idx, lastInsets, runningAnimations);
            }
        }
    }

    /**
     * Same descent rule as the onEnd walk: onStart on this view, then the children unless its mode
     * is 0.
     */
    public static final void dispatchStart(View view, AnimationCompat animation, MotionEventSource bounds) {
        InsetsCallback callback = getCallback(view);
        boolean forward = false;
        if (callback != null) {
            callback.onStart(animation, bounds);
            if (callback.mode == 0) {
                forward = true;
            }
        }

        boolean shouldForward = forward;
        if (!shouldForward && view instanceof ViewGroup) {
            ViewGroup viewGroup = (ViewGroup) view;
            int index = 0;
            for (int i = index; i < viewGroup.getChildCount(); ++i) {
                View idx = viewGroup.getChildAt(i);
                dispatchStart(idx, animation, bounds);
            }
        }
    }

    /**
     * A null callback stores a null tag, so getCallback then returns null. The listener, or null,
     * becomes the OnApplyWindowInsetsListener only when neither of the other two tags is set;
     * otherwise only the tag changes.
     */
    public static final void setCallback(View view, InsetsCallback callback) {
        CallbackListener listener;
        if (callback != null) {
            listener = new CallbackListener(view, callback);
        } else {
            listener = null;
        }

        view.setTag(R.id.tag_window_insets_animation_callback, listener);
        if (view.getTag(R.id.tag_compat_insets_dispatch) == null && view.getTag(R.id.tag_on_apply_window_listener) == null) {
            view.setOnApplyWindowInsetsListener(listener);
        }
    }

    public static final InsetsCallback getCallback(View view) {
        Object tag = view.getTag(R.id.tag_window_insets_animation_callback);
        // Anything other than a CallbackListener in the tag, including null, gives no callback.
        if (tag instanceof CallbackListener) {
            return ((CallbackListener) tag).callback;
        }
        return null;
    }

    static {
        // With a y1 of 1.1 the curve rises slightly above 1 before ending at 1, so animated values
        // briefly pass their target.
        overshootInterpolator = new PathInterpolator(0.0F, 1.1F, 0.0F, 1.0F);
        noOp = new NoOpInterpolator((byte) 0);
        // A factor of 1.5 makes both curves stronger than the default factor of 1.
        decelerateInterpolator = new DecelerateInterpolator(1.5F);
        accelerateInterpolator = new AccelerateInterpolator(1.5F);
    }

    public WindowInsetsAnimationHelper(int mask, Interpolator interpolator, long durationMillis) {
        super(mask, interpolator, durationMillis);
    }

}
