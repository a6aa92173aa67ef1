/*
 * Describes a fling by its start velocity, travel distance and duration. Position and velocity at
 * an elapsed time are read from a spline curve sampled at the fraction of the duration that has
 * passed. The sign of the initial velocity gives the direction, and the distance gives the
 * magnitude.
 */
package unnamed;

public final class FlingInfo {
    public final float distance;
    public final long duration;
    public final float initialVelocity;

    public FlingInfo(float initialVelocity, float distance, long duration) {
        this.initialVelocity = initialVelocity;
        this.distance = distance;
        this.duration = duration;
    }

    public final float getPosition(long j) {
        long j2 = this.duration;
        // Fraction of the fling elapsed, with a duration of zero or less treated as finished
        // (1.0). For duration 200 and j = 50, f is 0.25.
        float f = j2 > 0L ? ((float) j) / j2 : 1.0F;
        return Math.signum(this.initialVelocity) * this.distance * SplineCurve.sample(f).distanceCoefficient;
    }

    public final float getVelocity(long j) {
        long j2 = this.duration;
        float coefficient = SplineCurve.sample(j2 > 0L ? ((float) j) / j2 : 1.0F).velocityCoefficient;
        // The curve's velocity coefficient is multiplied by distance, divided by duration and
        // scaled by 1000. The result carries the sign of the initial velocity.
        return Math.signum(this.initialVelocity) * coefficient * this.distance / j2 * 1000.0F;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FlingInfo)) {
            return false;
        }
        FlingInfo other = (FlingInfo) obj;
        if (Float.compare(this.initialVelocity, other.initialVelocity) != 0 || Float.compare(this.distance, other.distance) != 0) {
            return false;
        }
        return this.duration == other.duration;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.duration) + SqlExecutor.mixFloat(Float.hashCode(this.initialVelocity) * 31, this.distance, 31);
    }

    @Override
    public final String toString() {
        StringBuilder sbX = HashCombiner.startBuilder("FlingInfo(initialVelocity=", this.initialVelocity, ", distance=", this.distance, ", duration=");
        return HashCombiner.appendAndClose(this.duration, ")", sbX);
    }
}
