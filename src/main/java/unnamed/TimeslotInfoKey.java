/*
 * Serializable key holding a flight id; equality, hashing and toString use only that id.
 */
package unnamed;

@kotlinx.serialization.Serializable
public final class TimeslotInfoKey implements Parcelable2 {
    public static final TimeslotInfoKeyCompanion Companion = new TimeslotInfoKeyCompanion();
    public final String flightId;

    /**
     * Deserialization constructor: bit 1 of the mask must be set, meaning flightId was present.
     * Otherwise a missing-field exception is raised with the serializer's descriptor; mask 1
     * stores the id, and mask 0 fails.
     */
    public TimeslotInfoKey(int i, String str) {
        if ((i & 1) == 1) {
            this.flightId = str;
        } else {
            kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(i, 1, TimeslotInfoKeySerializer.INSTANCE.getDescriptor());
            throw null;
        }
    }

    public TimeslotInfoKey(String str) {
        this.flightId = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TimeslotInfoKey)) {
            return false;
        }
        TimeslotInfoKey timeslotInfoKey = (TimeslotInfoKey) obj;
        TimeslotInfoKey it = timeslotInfoKey;
        // areEqual compares the two ids and allows null on either side.
        return kotlin.jvm.internal.Intrinsics.areEqual(this.flightId, it.flightId);
    }

    @Override
    public final int hashCode() {
        return this.flightId.hashCode();
    }

    @Override
    public final String toString() {
        return HashCombiner.concat("TimeslotInfoKey(flightId=", this.flightId, ")");
    }
}
