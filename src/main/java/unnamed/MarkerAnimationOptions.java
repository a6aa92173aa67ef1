/*
 * Value holder for an optional Double duration and an optional easing mode, with equals, hashCode
 * and toString over both fields. The constructor's int flags decide which arguments are kept: bit
 * 1 keeps the duration and bit 2 keeps the easing, and a field whose bit is clear is stored as
 * null.
 */
package unnamed;

import com.dalrorix.sdk.web.MPIOptions$EASING_MODE;

public final class MarkerAnimationOptions {

    public static final MarkerAnimationOptionsCompanion Companion = new MarkerAnimationOptionsCompanion();
    public final Double duration;
    public final MPIOptions$EASING_MODE easing;

    /**
     * For example, flags 2 with duration 300.0 and an easing keep only the easing, and duration
     * ends up null.
     */
    public MarkerAnimationOptions(int i, Double d, MPIOptions$EASING_MODE easing_mode) {
        if ((i & 1) == 0) {
            this.duration = null;
        } else {
            this.duration = d;
        }
        if ((i & 2) == 0) {
            this.easing = null;
        } else {
            this.easing = easing_mode;
        }
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MarkerAnimationOptions)) {
            return false;
        }
        MarkerAnimationOptions markerAnimationOptions = (MarkerAnimationOptions) obj;
        // Duration compares by value through Intrinsics.areEqual, so two nulls are equal, while
        // easing compares by reference.
        return kotlin.jvm.internal.Intrinsics.areEqual(this.duration, markerAnimationOptions.duration) && this.easing == markerAnimationOptions.easing;
    }

    public final int hashCode() {
        Double d = this.duration;
        // A null field contributes 0; the duration hash is multiplied by 31 before the easing hash
        // is added.
        int hashCode = (d == null ? 0 : d.hashCode()) * 31;
        MPIOptions$EASING_MODE easing_mode = this.easing;
        return hashCode + (easing_mode != null ? easing_mode.hashCode() : 0);
    }

    public final String toString() {
        return "MarkerAnimationOptions(duration=" + this.duration + ", easing=" + this.easing + ")";
    }
}
