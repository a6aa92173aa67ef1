/*
 * Chooses an insets animation implementation by API level: from API 30 it wraps the platform
 * animation and callbacks, and below it delegates to WindowInsetsAnimationHelper. On API 30 or
 * later, a null callback clears the view's platform callback.
 */
package unnamed;

import android.os.Build;
import android.view.View;
import android.view.animation.Interpolator;

public final class WindowInsetsAnimation {

    public AbstractAnimation impl;

    public WindowInsetsAnimation(int typeMask, Interpolator interpolator, long durationMillis) {
        if (Build.VERSION.SDK_INT >= 30) { this.impl = new PlatformInsetsAnimation(ApiOutlines.newInsetsAnimation(typeMask, interpolator, durationMillis)); }
        else { this.impl = new WindowInsetsAnimationHelper(typeMask, interpolator, durationMillis); }
    }

    public static void setAnimationCallback(View view, AnimationCallback callback) {
        if (Build.VERSION.SDK_INT >= 30) { view.setWindowInsetsAnimationCallback(callback != null ? new InsetsAnimationCallback(callback) : null); }
        else { WindowInsetsAnimationHelper.setCallback(view, callback); }
    }
}
