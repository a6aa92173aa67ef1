/*
 * Value object pairing a splash animation duration with a TimeInterpolator, with equals, hashCode
 * and toString over both fields. Duration comparison and display go through DurationUtils instead
 * of treating the long as a plain number.
 */
package unnamed;

import android.animation.TimeInterpolator;

public final /* data */ class SplashAnimationSpec {

    public final long duration;

    public final TimeInterpolator interpolator;

    public SplashAnimationSpec(long duration, TimeInterpolatorSpec interpolator) {
        this.duration = duration;
        this.interpolator = interpolator;
    }

    @Override
    public final boolean equals(Object o5) {
        if (this == o5) {
            return true;
        }
        if (!(o5 instanceof SplashAnimationSpec)) {
            return false;
        }
        final SplashAnimationSpec other = (SplashAnimationSpec) o5;
        // Durations are compared through DurationUtils.sameDuration rather than with ==.
        if (!DurationUtils.sameDuration(this.duration, other.duration)) {
            return false;
        }
        // areEqual compares the interpolators and is written to handle a null field on either
        // side.
        if (!ObjectChecks.areEqual(this.interpolator, other.interpolator)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        CacheRequest defaultRequest = DurationUtils.defaultRequest;
        // Uses the usual 31-multiplier combination: the duration hash times 31, plus the
        // interpolator hash, with a null interpolator adding 0.
        int i = Long.hashCode(this.duration) * 31;
        TimeInterpolator interpolator = this.interpolator;
        return i + (interpolator == null ? 0 : interpolator.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("ObnelorSplashAnimation(duration=");
        // The duration is rendered with DurationUtils.toDisplayString and the interpolator with
        // its own toString, inside parentheses.
        builder.append(DurationUtils.toDisplayString(this.duration)).append(", interpolator=").append(this.interpolator).append(")");
        return builder.toString();
    }
}
