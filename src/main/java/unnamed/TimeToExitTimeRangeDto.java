/*
 * A serializable pair of minute bounds, min and max, whose constructor rejects data that lacks
 * either field. Equality, hashing and the text form compare both bounds. Nothing checks that min
 * is at most max.
 */
package unnamed;

@Serializable
public final class TimeToExitTimeRangeDto {
    public static final TimeToExitTimeRangeDtoCompanion Companion = new TimeToExitTimeRangeDtoCompanion();
    public final int maxMinutes;
    public final int minMinutes;

    public TimeToExitTimeRangeDto(int seenFields, int minMinutes, int maxMinutes) {
        // both fields must be present in the serialized form
        if (3 != (seenFields & 3)) {
            SerializationErrors.throwMissingFields(seenFields, 3, TimeToExitTimeRangeDtoSerializer.INSTANCE.getDescriptor());
            // This line runs only if throwMissingFields returns, and then throwing null raises a
            // NullPointerException.
            throw null;
        }
        this.minMinutes = minMinutes;
        this.maxMinutes = maxMinutes;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        if (!(other instanceof TimeToExitTimeRangeDto)) {
            return false;
        }

        TimeToExitTimeRangeDto otherTimeToExitTimeRangeDto = (TimeToExitTimeRangeDto) other;
        if (this.minMinutes != otherTimeToExitTimeRangeDto.minMinutes) {
            return false;
        }
        return this.maxMinutes == otherTimeToExitTimeRangeDto.maxMinutes;
    }

    @Override
    public final int hashCode() {
        // The minimum is weighted by 31 and the maximum is added, so the range (2, 5) hashes to
        // 2*31 + 5 = 67.
        return Integer.hashCode(this.maxMinutes) + (Integer.hashCode(this.minMinutes) * 31);
    }

    @Override
    public final String toString() {
        return HashCombiner.formatFields(this.minMinutes, this.maxMinutes, "TimeToExitTimeRangeDto(minMinutes=", ", maxMinutes=", ")");
    }
}
