/*
 * Holds a from/to pair of time points built by deserialization, with value equality and a readable
 * toString.
 */
package unnamed;

@Serializable2
public final class FisAvailabilityWindowDto {
    public static final FisAvailabilityWindowDtoCompanion Companion = new FisAvailabilityWindowDtoCompanion();
    public final TimePoint from;
    public final TimePoint to;

    public FisAvailabilityWindowDto(int seenFlags, TimePoint from, TimePoint to) {
        // Bit 0 of seenFlags marks from as present and bit 1 marks to; both are required, so 3
        // passes while 1 (only from) is reported as missing fields against the serializer's
        // descriptor.
        if (3 != (seenFlags & 3)) {
            SerializationErrors.missingFields(seenFlags, 3, FisAvailabilityWindowDtoSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.from = from;
        this.to = to;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FisAvailabilityWindowDto)) {
            return false;
        }
        FisAvailabilityWindowDto window = (FisAvailabilityWindowDto) other;
        if (!ObjectChecks.areEqual(from, window.from)) {
            return false;
        }
        if (!ObjectChecks.areEqual(to, window.to)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Computes from*31 + to over the wrapped values, so swapping from and to usually changes
        // the hash.
        int result = from.value.hashCode() * 31;
        return to.value.hashCode() + result;
    }

    @Override
    public final String toString() {
        return "FisAvailabilityWindowDto(from=" + from + ", to=" + to + ")";
    }
}
