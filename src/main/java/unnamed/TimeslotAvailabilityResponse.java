/*
 * A deserialised wrapper around one TimeslotAvailabilityData. The constructor takes the
 * serializer's seen-fields mask and refuses input that lacks the data field. Equality compares
 * data, the hash uses only data.slots, and toString labels the object
 * "TimeslotAvailabilityResponseDto".
 */
package unnamed;

@Repository
public final class TimeslotAvailabilityResponse {
    public static final TimeslotAvailabilityResponseCompanion Companion = new TimeslotAvailabilityResponseCompanion();
    public final TimeslotAvailabilityData data;

    public TimeslotAvailabilityResponse(int seenMask, TimeslotAvailabilityData timeslotAvailabilityData) {
        // Bit 0 of seenMask marks data as present. A mask of 0 reaches throwMissingField, while 1
        // or 3 passes.
        if (1 != (seenMask & 1)) {
            Encoder.throwMissingField(seenMask, 1, TimeslotAvailabilityResponseSerializer.INSTANCE.getDescriptor());
            // throw null guarantees the constructor never continues past a missing field, even if
            // the call above were to return.
            throw null;
        }
        this.data = timeslotAvailabilityData;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TimeslotAvailabilityResponse)) {
            return false;
        }
        TimeslotAvailabilityResponse other = (TimeslotAvailabilityResponse) obj;
        return Checks.areEqual(this.data, other.data);
    }

    @Override
    public final int hashCode() {
        // Hashes only data.slots, so data and its slots must be non-null whenever hashCode is
        // called.
        return this.data.slots.hashCode();
    }

    @Override
    public final String toString() {
        return "TimeslotAvailabilityResponseDto(data=" + this.data + ")";
    }
}
