/*
 * Response model holding one uuid, built by a serializer that passes a bitmask of the fields it
 * read. Equality, hash code and string form all derive from uuid alone.
 */
package unnamed;

@Serializable2
public final class StartParkingBookingResponse {
    public final String uuid;
    public static final ParkingResponseCompanion Companion = new ParkingResponseCompanion();

    public StartParkingBookingResponse(int seenMask, String uuid) {
        // Bit 0 marks uuid as read. For example, seenMask 0 reports the missing field, while 1 or
        // 3 stores uuid.
        if (1 != (seenMask & 1)) {
            SerializationErrors.throwMissingField(seenMask, 1, ParkingResponseSerializer.INSTANCE.descriptor());
            // Ensures the branch never falls through, since the final uuid field would otherwise
            // stay unassigned.
            throw null;
        } else {
            this.uuid = uuid;
        }
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof StartParkingBookingResponse)) {
            return false;
        } else {
            StartParkingBookingResponse response = (StartParkingBookingResponse)other;
            return ObjectChecks.areEqual(this.uuid, response.uuid);
        }
    }

    @Override
    public int hashCode() {
        return this.uuid.hashCode();
    }

    @Override
    public String toString() {
        return HashCombiner.concat("StartParkingBookingResponseDto(uuid=", this.uuid, ")");
    }
}
