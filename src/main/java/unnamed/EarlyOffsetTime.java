/*
 * Holds a flight time that came early: the planned and actual local date-times plus an offset
 * stored as a long duration. It serves both FlightStatus and DayOffset. Its equals, hashCode and
 * toString cover all three values; the offset is compared through DurationUtils and printed
 * through DurationUtils.formatDuration.
 */
package unnamed;

import java.util.Objects;

import kotlinx.datetime.LocalDateTime;

public final class EarlyOffsetTime implements FlightStatus, DayOffset {
    public final LocalDateTime originalDateTime;
    public final LocalDateTime actualDateTime;
    public final long offset;

    public EarlyOffsetTime(LocalDateTime originalDateTime, LocalDateTime actualDateTime, long offset) {
        Objects.requireNonNull(originalDateTime);
        Objects.requireNonNull(actualDateTime);
        this.originalDateTime = originalDateTime;
        this.actualDateTime = actualDateTime;
        this.offset = offset;
    }

    @Override
    public final LocalDateTime getActualDateTime() {
        return this.actualDateTime;
    }

    @Override
    public final LocalDateTime getOriginalDateTime() {
        return this.originalDateTime;
    }

    @Override
    public final boolean spansDifferentDays() {
        // Only the day of year is compared, not the year. 31 December against 1 January gives 365
        // or 366 against 1, so true. 5 January 2024 against 5 January 2025 gives 5 against 5, so
        // false.
        return this.originalDateTime.w.getDayOfYear() != this.actualDateTime.w.getDayOfYear();
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EarlyOffsetTime)) {
            return false;
        }
        EarlyOffsetTime earlyOffsetTime = (EarlyOffsetTime) obj;
        if (!ObjectChecks.areEqual(this.originalDateTime, earlyOffsetTime.originalDateTime)) {
            return false;
        }
        if (!ObjectChecks.areEqual(this.actualDateTime, earlyOffsetTime.actualDateTime)) {
            return false;
        }
        return DurationUtils.areEqual(this.offset, earlyOffsetTime.offset);
    }

    public final int hashCode() {
        int originalHash = this.originalDateTime.w.hashCode() * 31;
        int iHashCode = (this.actualDateTime.w.hashCode() + originalHash) * 31;
        DurationCompanion durationCompanion = DurationUtils.companion;
        // The offset's hash is Long.hashCode of the raw long, added last to the 31-based chain of
        // the two date-time hashes.
        return Long.hashCode(this.offset) + iHashCode;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("Early(originalDateTime=");
        sb.append(this.originalDateTime);
        sb.append(", actualDateTime=");
        sb.append(this.actualDateTime);
        sb.append(", offset=");
        return DataClassHelpers.appendSuffix(DurationUtils.formatDuration(this.offset), ")", sb);
    }
}
