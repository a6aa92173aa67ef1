package unnamed;

import java.util.LinkedHashMap;

import kotlin.Pair;

/**
 * One animation frame of the aircraft illustration: positions, star alphas and the falling star.
 */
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
        // Floats are compared with Float.compare, so NaN equals NaN and 0.0 differs from -0.0.
        if (Float.compare(this.aircraftY, that.aircraftY) != 0) {
            return false;
        }
        if (Float.compare(this.cloudTopX, that.cloudTopX) != 0) {
            return false;
        }
        if (Float.compare(this.cloudMiddleX, that.cloudMiddleX) != 0) {
            return false;
        }
        if (Float.compare(this.cloudBottomX, that.cloudBottomX) == 0 && this.starsAlpha.equals(that.starsAlpha)) {
            return this.starFalling.equals(that.starFalling);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int result = Float.hashCode(this.aircraftY);
        // Hashes the floats in order with the multiplier 31, then the map; the falling star pair
        // is added last.
        return this.starFalling.hashCode() + ((this.starsAlpha.hashCode() + FloatHashing.hashWithFloat(FloatHashing.hashWithFloat(FloatHashing.hashWithFloat(result * 31, this.cloudTopX, 31), this.cloudMiddleX, 31), this.cloudBottomX, 31)) * 31);
    }

    @Override
    public final String toString() {
        // The printed name differs from the class name; the text is kept as it is.
        StringBuilder sb = HashUtils.builderWithTwoFloats("AircraftIllustrationMotionState(aircraftY=", this.aircraftY, ", cloudTopX=", this.cloudTopX, ", cloudMiddleX=");
        FixedStateDeriver.appendTwoFloats(sb, this.cloudMiddleX, ", cloudBottomX=", this.cloudBottomX, ", starsAlpha=");
        sb.append(this.starsAlpha);
        sb.append(", starFalling=");
        sb.append(this.starFalling);
        sb.append(")");
        return sb.toString();
    }
}
