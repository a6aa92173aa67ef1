/*
 * Serializable value pairing a local Instant with a waiting time, compared by value on both
 * fields. The int-first constructor takes a presence mask and throws a missing-field exception
 * unless both fields are present.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.time.Instant;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class InstantWaitingTimeDto {
    public static final InstantWaitingTimeDtoCompanion Companion = new InstantWaitingTimeDtoCompanion();
    public final Instant timestampLocal;
    public final WaitingTimeDto waitingTime;

    public InstantWaitingTimeDto(int i, Instant instant, WaitingTimeDto waitingTime) {
        // Both fields are required: bits 0 and 1 mark them as present
        if (3 != (i & 3)) {
            PluginExceptionsKt.throwMissingFieldException(i, 3, InstantWaitingTimeDtoSerializer.INSTANCE.getDescriptor());
            // throwMissingFieldException always throws, so this line is never reached and only
            // ends the branch.
            throw null;
        }
        this.timestampLocal = instant;
        this.waitingTime = waitingTime;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof InstantWaitingTimeDto)) {
            return false;
        }
        InstantWaitingTimeDto instantWaitingTimeDto = (InstantWaitingTimeDto) other;
        if (!Intrinsics.areEqual(this.timestampLocal, instantWaitingTimeDto.timestampLocal)) {
            return false;
        }
        if (Intrinsics.areEqual(this.waitingTime, instantWaitingTimeDto.waitingTime)) {
            return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Computes 31 times the timestamp hash plus the waiting time hash, using the same two
        // fields as equals so equal objects hash alike.
        return this.waitingTime.hashCode() + ((this.timestampLocal.hashCode() + 0) * 31);
    }

    @Override
    public String toString() {
        return "InstantWaitingTimeDto(timestampLocal=" + this.timestampLocal + ", waitingTime=" + this.waitingTime + ")";
    }
}
