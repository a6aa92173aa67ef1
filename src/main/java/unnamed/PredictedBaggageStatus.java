/*
 * Serializable record of a timestamp and a status event type, with value equality and hashing over
 * both fields.
 */
package unnamed;

import kotlin.time.Instant;

@Serializable2
public final class PredictedBaggageStatus {
    public static final PredictedBaggageStatusCompanion Companion = new PredictedBaggageStatusCompanion();
    public final Instant timestampUpper;
    public final String statusEventType;

    public PredictedBaggageStatus(int seen, Instant timestampUpper, String statusEventType) {
        // The seen bitmask needs both bits 0 and 1. For example, seen=1 gives 1 & 3 = 1, which is
        // not 3, so the missing-fields error is reported against the serializer's descriptor.
        if (3 != (seen & 3)) {
            Encoder.throwMissingFields(seen, 3, PredictedBaggageStatusSerializer.INSTANCE.getDescriptor());
            // Ends the branch for the compiler. If control ever got here, throwing null would
            // raise NullPointerException.
            throw null;
        }
        this.timestampUpper = timestampUpper;
        this.statusEventType = statusEventType;
    }

    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof PredictedBaggageStatus)) return false;
        PredictedBaggageStatus that = (PredictedBaggageStatus) obj;
        if (!EqualityHelper.areEqual(this.timestampUpper, that.timestampUpper)) return false;
        if (!EqualityHelper.areEqual(this.statusEventType, that.statusEventType)) return false;
        return true;
    }

    public int hashCode() {
        // Computes the timestamp hash times 31 plus the type hash. Both fields must be non-null
        // here.
        int hash = this.timestampUpper.hashCode();
        return hash * 31 + statusEventType.hashCode();
    }

    public String toString() {
        return "PredictedBaggageStatus(timestampUpper=" + this.timestampUpper + ", statusEventType=" + this.statusEventType + ")";
    }
}
