/*
 * Adapts a platform WindowInsetsAnimation to AbstractAnimation by forwarding to the wrapped
 * animation. Alpha serves as the scale, and duration, interpolated fraction and type mask are
 * passed through. setProgress goes straight to setFraction.
 */
package unnamed;

import android.view.WindowInsetsAnimation;

public final class PlatformInsetsAnimation extends AbstractAnimation {
    public final WindowInsetsAnimation animation;

    public PlatformInsetsAnimation(WindowInsetsAnimation animation) {
        // The superclass gets the fixed values 0, null and 0L. Every getter below reads from the
        // wrapped animation instead.
        super(0, null, 0L);
        this.animation = animation;
    }

    @Override
    public final float getScale() {
        return this.animation.getAlpha();
    }

    @Override
    public final long getDuration() {
        return this.animation.getDurationMillis();
    }

    @Override
    public final float getInterpolatedProgress() {
        return this.animation.getInterpolatedFraction();
    }

    @Override
    public final int getKind() {
        return this.animation.getTypeMask();
    }

    @Override
    public final void setProgress(float progress) {
        this.animation.setFraction(progress);
    }
}
