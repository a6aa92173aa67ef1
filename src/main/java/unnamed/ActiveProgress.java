/*
 * Holds the progress fraction of an active ProgressState, rejecting values outside 0 to 1 at
 * construction and comparing instances by that fraction alone.
 */
package unnamed;

public final class ActiveProgress implements ProgressState {
    public final float progress;

    public ActiveProgress(float progress) {
        this.progress = progress;
        // Both ends are inclusive, and NaN fails both comparisons, so it is rejected too.
        if (!(0.0f <= progress) || !(progress <= 1.0f)) {
            Preconditions.throwIllegalArgument("Failed requirement.");
            throw null;
        }
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ActiveProgress)) {
            return false;
        }
        // Float.compare treats 0.0f and -0.0f as different, which agrees with Float.hashCode
        // below.
        return Float.compare(this.progress, ((ActiveProgress) obj).progress) == 0;
    }

    @Override
    public final float getProgress() {
        return this.progress;
    }

    public int hashCode() {
        return Float.hashCode(this.progress);
    }

    public String toString() {
        return "Active(progress=" + this.progress + ")";
    }
}
