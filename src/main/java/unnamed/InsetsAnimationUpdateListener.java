/*
 * Animator listener that, on each frame, advances a window-insets animation to the animator's
 * fraction and dispatches an interpolated WindowInsetsCompat to the target view. For each
 * single-bit inset type from 1 to 512, it copies the start insets when the type is outside
 * typeMask. When the type is inside the mask, it blends start toward end by the animation's
 * interpolated progress. The result is built with a builder chosen by SDK level, and the same
 * AnimationCompat that was advanced is dispatched as the only running animation.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.os.Build;
import android.view.View;
import android.view.animation.PathInterpolator;

import java.util.Collections;
import java.util.List;

public final class InsetsAnimationUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    public final AnimationCompat animationState;
    public final WindowInsetsCompat startInsets;
    public final WindowInsetsCompat endInsets;
    public final int typeMask;
    public final View targetView;

    public InsetsAnimationUpdateListener(AnimationCompat animationState,
                                         WindowInsetsCompat startInsets,
                                         WindowInsetsCompat endInsets,
                                         int typeMask,
                                         View targetView) {
        this.animationState = animationState;
        this.startInsets = startInsets;
        this.endInsets = endInsets;
        this.typeMask = typeMask;
        this.targetView = targetView;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator animator) {
        InsetsBuilder builder;
        float animatedFraction = animator.getAnimatedFraction();
        AnimationCompat stateCompat = this.animationState;
        AbstractAnimation animation = stateCompat.animation;
        // setProgress must come first, because getInterpolatedProgress is derived from the
        // progress just set.
        animation.setProgress(animatedFraction);

        float fraction = animation.getInterpolatedProgress();

        PathInterpolator interpolator = WindowInsetsAnimationHelper.overshootInterpolator;

        // The first branch whose SDK floor is met wins, so SDK 33 uses the 31 branch and anything
        // below 29 uses the base builder.
        int sdk = Build.VERSION.SDK_INT;
        if (sdk >= 36) {
            builder = new Api36InsetsBuilder(startInsets);
        } else if (sdk >= 35) {
            builder = new DefaultFrameHandler(startInsets);
        } else if (sdk >= 34) {
            builder = new Api34InsetsBuilder(startInsets);
        } else if (sdk >= 31) {
            builder = new Api31InsetsBuilder(startInsets);
        } else if (sdk >= 30) {
            builder = new LogEventHandler(startInsets);
        } else if (sdk >= 29) {
            builder = new Api29InsetsBuilder(startInsets);
        } else {
            builder = new BaseInsetsBuilder(startInsets);
        }

        int type = 1;
        // type doubles on each pass, so the loop visits exactly ten types: 1, 2, 4 and so on up to
        // 512.
        while (type <= 512) {
            InsetsValue insetsToApply;
            // Types outside the mask keep their start insets for the whole animation.
            if ((this.typeMask & type) == 0) {
                WindowInsetsCompatImpl impl = this.startInsets.impl;
                insetsToApply = impl.getInsetsForType(type);
            } else {
                WindowInsetsCompatImpl implStart = this.startInsets.impl;
                InsetsValue startInsetsType = implStart.getInsetsForType(type);

                WindowInsetsCompatImpl implEnd = this.endInsets.impl;
                InsetsValue endInsetsType = implEnd.getInsetsForType(type);

                float leftDiff = startInsetsType.left - endInsetsType.left;
                float inv = 1.0f - fraction;
                // Each side's delta is (start - end) * (1 - fraction), rounded by adding 0.5 and
                // truncating. Start left 100, end 0 and fraction 0.25 give 75.5, so 75. At
                // fraction 1 every delta is 0.
                int leftDelta = (int)((leftDiff * inv) + 0.5);

                float topDiff = startInsetsType.top - endInsetsType.top;
                int topDelta = (int)((topDiff * inv) + 0.5);

                float rightDiff = startInsetsType.right - endInsetsType.right;
                int rightDelta = (int)((rightDiff * inv) + 0.5);

                float bottomDiff = startInsetsType.bottom - endInsetsType.bottom;
                int bottomDelta = (int)((bottomDiff * inv) + 0.5);

                insetsToApply = WindowInsetsCompat.insetBy(
                    startInsetsType,
                    leftDelta,
                    topDelta,
                    rightDelta,
                    bottomDelta
                );
            }

            // Every visited type is written, whether copied or blended, before build runs.
            builder.setInsets(type, insetsToApply);
            type <<= 1;
        }

        WindowInsetsCompat result = builder.build();

        List<AnimationCompat> singleList = Collections.singletonList(stateCompat);

        WindowInsetsAnimationHelper.dispatchProgress(targetView, result, singleList);
    }
}
