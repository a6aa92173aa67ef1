/*
 * Serializable range in minutes with a minimum and a maximum, plus equality, a hash and a debug
 * string. The three-int constructor is used for deserialization: its first argument is a bitmask
 * of the fields that were read, and it throws a missing-field exception unless both fields are
 * present. The two-int constructor builds a range directly with no checks.
 */
package unnamed;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class TimeToExitTimeRange {
    public static final TimeRangeSerializerProvider Companion = new TimeRangeSerializerProvider();
    public final int minMinutes;
    public final int maxMinutes;

    public TimeToExitTimeRange(int seenFields, int minMinutes, int maxMinutes) {
        // both fields must have been present in the serialized form
        if (3 != (seenFields & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seenFields, 3, TimeToExitTimeRangeSerializer.INSTANCE.getDescriptor());
            // Never reached, because throwMissingFieldException always throws; this line only ends
            // the branch for the compiler.
            throw null;
        }
        this.minMinutes = minMinutes;
        this.maxMinutes = maxMinutes;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TimeToExitTimeRange)) {
            return false;
        }
        TimeToExitTimeRange timeToExitTimeRange = (TimeToExitTimeRange) obj;
        return this.minMinutes == timeToExitTimeRange.minMinutes && this.maxMinutes == timeToExitTimeRange.maxMinutes;
    }

    @Override
    public final int hashCode() {
        // The hash is minMinutes' hash times 31 plus maxMinutes' hash, so swapping the two values
        // usually gives a different hash.
        return Integer.hashCode(this.maxMinutes) + Integer.hashCode(this.minMinutes) * 31;
    }

    @Override
    public final String toString() {
        return HashCombiner.formatTwoInts(this.minMinutes, this.maxMinutes, "TimeToExitTimeRange(minMinutes=", ", maxMinutes=", ")");
    }

    public TimeToExitTimeRange(int minMinutes, int maxMinutes) {
        this.minMinutes = minMinutes;
        this.maxMinutes = maxMinutes;
    }
}
