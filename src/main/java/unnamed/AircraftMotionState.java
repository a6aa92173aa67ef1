/*
 * Immutable value holder for one frame of an aircraft illustration's motion. It holds the
 * aircraft's vertical position, the horizontal positions of three cloud layers, a map of star
 * opacities and a pair describing a falling star. Equality, hashing and the text form are all
 * derived from these six fields, so two states are equal exactly when every field matches.
 */
package unnamed;

import java.util.LinkedHashMap;

import kotlin.Pair;

public final class AircraftMotionState {
    public final float aircraftY;
    public final float cloudTopX;
    public final float cloudMiddleX;
    public final float cloudBottomX;
    public final LinkedHashMap starsAlpha;
    public final Pair starFalling;

    public AircraftMotionState(float aircraftY, float cloudTopX, float cloudMiddleX, float cloudBottomX, LinkedHashMap starsAlpha, Pair starFalling) {
        this.aircraftY = aircraftY;
        this.cloudTopX = cloudTopX;
        this.cloudMiddleX = cloudMiddleX;
        this.cloudBottomX = cloudBottomX;
        this.starsAlpha = starsAlpha;
        this.starFalling = starFalling;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AircraftMotionState)) {
            return false;
        }
        AircraftMotionState that = (AircraftMotionState) other;
        // Float.compare is used instead of ==, so NaN equals NaN and 0.0f differs from -0.0f,
        // which is consistent with Float.hashCode below.
        if (Float.compare(this.aircraftY, that.aircraftY) != 0) {
            return false;
        }
        if (Float.compare(this.cloudTopX, that.cloudTopX) != 0) {
            return false;
        }
        if (Float.compare(this.cloudMiddleX, that.cloudMiddleX) != 0) {
            return false;
        }
        // The last float, the star map and the pair are checked together; starsAlpha and
        // starFalling are dereferenced directly, so both must be non-null.
        if (Float.compare(this.cloudBottomX, that.cloudBottomX) == 0 && this.starsAlpha.equals(that.starsAlpha)) {
            return this.starFalling.equals(that.starFalling);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Each line folds in one field using the 31 multiplier, in declaration order; the trailing
        // *31 on each line applies the multiplier before the next field is added.
        int result = Float.hashCode(this.aircraftY);
        result = (result * 31 + Float.hashCode(this.cloudTopX)) * 31;
        result = (result + Float.hashCode(this.cloudMiddleX)) * 31;
        result = (result + Float.hashCode(this.cloudBottomX)) * 31;
        return this.starFalling.hashCode() + ((this.starsAlpha.hashCode() + result) * 31);
    }

    @Override
    public final String toString() {
        // Builds a one-line description that lists every field as name=value, in declaration
        // order.
        StringBuilder sb = new StringBuilder("AircraftIllustrationMotionState(aircraftY=");
        sb.append(this.aircraftY).append(", cloudTopX=").append(this.cloudTopX).append(", cloudMiddleX=");
        sb.append(this.cloudMiddleX).append(", cloudBottomX=").append(this.cloudBottomX).append(", starsAlpha=");
        sb.append(this.starsAlpha);
        sb.append(", starFalling=");
        sb.append(this.starFalling);
        sb.append(")");
        return sb.toString();
    }
}
