package unnamed;

import android.animation.ValueAnimator;

/**
 * The map camera's listener of an animator's value updates.
 */
public interface AnimatorUpdateHandler extends ValueAnimator.AnimatorUpdateListener {
}
