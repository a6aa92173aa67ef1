/*
 * Camera animator that reports ZOOM from k(). Both constructors pass the options to the base
 * class, the first with AnimatorDefaults.DEFAULT as owner, and then apply an optional block to the
 * new instance after animatorType is already set.
 */
package unnamed;

import com.mapbox.maps.plugin.animation.CameraAnimatorType;

public final class ZoomAnimator extends com.mapbox.maps.plugin.animation.animator.b {
    public final CameraAnimatorType animatorType = CameraAnimatorType.ZOOM;

    public ZoomAnimator(LookupKey options, OneArgFunction block) {
        super(AnimatorDefaults.DEFAULT, options);
        if (block != null) {
            block.invoke(this);
        }
    }

    public ZoomAnimator(AnimatorOwner owner, LookupKey animatorOptions, OneArgFunction block) {
        super(owner, animatorOptions);
        if (block != null) {
            block.invoke(this);
        }
    }

    @Override
    public final CameraAnimatorType k() {
        return this.animatorType;
    }
}
