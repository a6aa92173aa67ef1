/*
 * Serializable key that identifies baggage status by flight id alone; equality, hashing and the
 * text form all depend only on flightId.
 */
package unnamed;

@kotlinx.serialization.Serializable(with = BaggageStatusKeySerializer.class)
public final class BaggageStatusKey implements Parcelable2 {
    public static final BaggageStatusKeyCompanion Companion = new BaggageStatusKeyCompanion();
    public final String flightId;

    /**
     * Deserialization entry point: bit 0 of seenFields records that flightId was read, and when
     * that bit is clear the missing field is reported against the serializer's descriptor instead
     * of building the key.
     */
    public BaggageStatusKey(int seenFields, String flightId) {
        if ((seenFields & 1) == 0) {
            kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(seenFields, 1, BaggageStatusKeySerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.flightId = flightId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BaggageStatusKey)) {
            return false;
        }
        BaggageStatusKey baggageStatusKey = (BaggageStatusKey) obj;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.flightId, baggageStatusKey.flightId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // This dereferences flightId, so a key built with a null id throws NullPointerException
        // when hashed.
        return this.flightId.hashCode();
    }

    @Override
    public final String toString() {
        return "BaggageStatusKey(flightId=" + this.flightId + ")";
    }

    public BaggageStatusKey(String flightId) {
        this.flightId = flightId;
    }
}
