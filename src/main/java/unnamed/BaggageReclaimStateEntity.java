/*
 * Value holder for one flight's baggage reclaim details: a required flight id and belt list, plus
 * an optional handler, predicted belt time and status string. equals, hashCode and toString all
 * cover the same five fields in the same order, so equal instances always hash alike.
 */
package unnamed;

import java.util.List;
import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;
import kotlin.time.Instant;

public final class BaggageReclaimStateEntity {
    public final String baggageHandler;
    public final String baggageReclaimStatus;
    public final List baggageReclaimBelts;
    public final String flightId;
    public final Instant predictedTimeOnBelt;

    public BaggageReclaimStateEntity(String flightId, List baggageReclaimBelts, String baggageHandler, Instant predictedTimeOnBelt, String baggageReclaimStatus) {
        // Only flightId and baggageReclaimBelts are required; the other three may be null, and
        // every method below allows for that.
        Objects.requireNonNull(flightId);
        Objects.requireNonNull(baggageReclaimBelts);
        this.flightId = flightId;
        this.baggageReclaimBelts = baggageReclaimBelts;
        this.baggageHandler = baggageHandler;
        this.predictedTimeOnBelt = predictedTimeOnBelt;
        this.baggageReclaimStatus = baggageReclaimStatus;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BaggageReclaimStateEntity)) {
            return false;
        }
        BaggageReclaimStateEntity baggageReclaimStateEntity = (BaggageReclaimStateEntity) other;
        // Intrinsics.areEqual treats two nulls as equal, so two entities that both lack a handler,
        // time or status still match.
        if (!Intrinsics.areEqual(this.flightId, baggageReclaimStateEntity.flightId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.baggageReclaimBelts, baggageReclaimStateEntity.baggageReclaimBelts)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.baggageHandler, baggageReclaimStateEntity.baggageHandler)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.predictedTimeOnBelt, baggageReclaimStateEntity.predictedTimeOnBelt)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.baggageReclaimStatus, baggageReclaimStateEntity.baggageReclaimStatus)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Each later field adds its hash (0 for null) and the running total is multiplied by 31.
        // With handler, time and status all null, the result is hashWithList's value times 961.
        int iHashWithList = DataClassHelpers.hashWithList(this.flightId.hashCode() * 31, 31, this.baggageReclaimBelts);
        String str = this.baggageHandler;
        int i = 0;
        int iHashCode = (iHashWithList + (str == null ? 0 : str.hashCode())) * 31;
        Instant instant = this.predictedTimeOnBelt;
        int iHashCode2 = (iHashCode + (instant == null ? 0 : instant.hashCode())) * 31;
        String str2 = this.baggageReclaimStatus;
        if (str2 != null) {
            i = str2.hashCode();
        }
        return iHashCode2 + i;
    }

    public final String toString() {
        // The output reads BaggageReclaimStateEntity(flightId=..., ...); a null handler or time is
        // appended as the text null.
        StringBuilder sb = new StringBuilder("BaggageReclaimStateEntity(flightId=");
        sb.append(this.flightId);
        sb.append(", baggageReclaimBelts=");
        sb.append(this.baggageReclaimBelts);
        sb.append(", baggageHandler=");
        sb.append(this.baggageHandler);
        sb.append(", predictedTimeOnBelt=");
        sb.append(this.predictedTimeOnBelt);
        sb.append(", baggageReclaimStatus=");
        return DataClassHelpers.appendSuffix(this.baggageReclaimStatus, ")", sb);
    }
}
