/*
 * Base for an animation with a kind code, an optional interpolator and a fixed duration. Callers
 * store raw progress with setProgress and read the eased value from getInterpolatedProgress.
 * Subclasses may override the constant scale of 1.
 */
package unnamed;

import android.view.animation.Interpolator;

public abstract class AbstractAnimation {


    public final long durationMillis;

    public final int kind;

    public final Interpolator interpolator;

    public float progress;

    public AbstractAnimation(int kind, Interpolator interpolator, long durationMillis) {
        this.kind = kind;
        this.interpolator = interpolator;
        this.durationMillis = durationMillis;
    }

    public float getScale() {
        return 1f;
    }

    public long getDuration() {
        return durationMillis;
    }





    /**
     * Without an interpolator the raw progress is returned unchanged.
     */
    public float getInterpolatedProgress() {
        if (interpolator != null) {
            return interpolator.getInterpolation(progress);
        }
        return progress;
    }

    public int getKind() {
        return kind;
    }

    public void setProgress(float progress) {
        this.progress = progress;
    }
}
