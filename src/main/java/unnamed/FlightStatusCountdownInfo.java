/*
 * Immutable value holding a countdown's remaining duration, a day count to the target date and a
 * completed flag, with value-based equals, hashCode and toString. The duration is a packed long
 * handled only through Duration2's helpers. The class also exposes a one-minute duration constant.
 */
package unnamed;

import kotlin.time.DurationUnit;

public final class FlightStatusCountdownInfo {
    public static final int $stable;
    public static final long ONE_MINUTE;
    public final boolean completed;
    public final long daysToTargetDate;
    public final long duration;

    static {
        $stable = 0;
        DurationCompanion companion = Duration2.COMPANION;
        // Built once at class load by DurationConversions from one minute.
        ONE_MINUTE = DurationConversions.toDuration(1, DurationUnit.MINUTES);
    }

    public FlightStatusCountdownInfo(long duration, long daysToTargetDate, boolean completed) {
        this.duration = duration;
        this.daysToTargetDate = daysToTargetDate;
        this.completed = completed;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FlightStatusCountdownInfo)) {
            return false;
        }
        FlightStatusCountdownInfo other = (FlightStatusCountdownInfo) obj;
        // Durations are compared with Duration2.equalsImpl rather than raw ==, and they are
        // checked before the day count and the flag.
        if (!Duration2.equalsImpl(this.duration, other.duration)) {
            return false;
        }
        if (this.daysToTargetDate != other.daysToTargetDate) {
            return false;
        }
        return this.completed == other.completed;
    }

    @Override
    public final int hashCode() {
        DurationCompanion companion = Duration2.COMPANION;
        // The hash mixes the duration, then the days, then the flag, covering the same fields that
        // equals checks.
        int hash = Strings.mixHash(Long.hashCode(this.duration) * 31, this.daysToTargetDate, 31);
        return Boolean.hashCode(this.completed) + hash;
    }

    @Override
    public final String toString() {
        return "FlightStatusCountdownInfo(duration=" + Duration2.toStringImpl(this.duration) + ", daysToTargetDate=" + this.daysToTargetDate + ", completed=" + this.completed + ")";
    }
}
