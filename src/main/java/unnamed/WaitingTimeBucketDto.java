/*
 * Serializable DTO for one waiting-time range, with int lower and upper bounds; it is compared and
 * hashed by both bounds.
 */
package unnamed;

@gi9
public final class WaitingTimeBucketDto {
    public static final WaitingTimeBucketDtoCompanion Companion = new WaitingTimeBucketDtoCompanion();
    public final int lowerBound;
    public final int upperBound;

    /**
     * seenFields is the decoder's bit mask of properties found: bit 0 for lowerBound and bit 1 for
     * upperBound.
     */
    public WaitingTimeBucketDto(int seenFields, int lowerBound, int upperBound) {
        // both properties are required
        if (3 != (seenFields & 3)) {
            // For example, a mask of 1 fails because 1 & 3 is 1. jvc.H is given the mask, 3 and
            // WaitingTimeBucketDtoSerializer.INSTANCE.e(), and throw null runs only if that call
            // returns.
            jvc.H(seenFields, 3, WaitingTimeBucketDtoSerializer.INSTANCE.e());
            throw null;
        }
        this.lowerBound = lowerBound;
        this.upperBound = upperBound;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WaitingTimeBucketDto)) {
            return false;
        }
        WaitingTimeBucketDto waitingTimeBucketDto = (WaitingTimeBucketDto) obj;
        if (this.lowerBound != waitingTimeBucketDto.lowerBound) {
            return false;
        }
        return this.upperBound == waitingTimeBucketDto.upperBound;
    }

    public final int hashCode() {
        // Integer.hashCode returns the value itself, so lower 2 and upper 5 give 2 * 31 + 5 = 67.
        return Integer.hashCode(this.upperBound) + (Integer.hashCode(this.lowerBound) * 31);
    }

    public final String toString() {
        return HashCombiner.formatInts(this.lowerBound, this.upperBound, "WaitingTimeBucketDto(lowerBound=", ", upperBound=", ")");
    }
}
