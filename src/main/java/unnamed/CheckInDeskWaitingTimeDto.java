package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * The check-in desks' waiting time as the waiting-time API's "desk-rows" answer carries it (its
 * serializer, CheckInDeskWaitingTimeDtoSerializer, names the two required fields): the minimum and
 * maximum waiting time in seconds.
 */
public final class CheckInDeskWaitingTimeDto {
    public final int minWaitingTimeInSeconds;
    public final int maxWaitingTimeInSeconds;

    public CheckInDeskWaitingTimeDto(int seenFields, int minWaitingTimeInSeconds, int maxWaitingTimeInSeconds) {
        // Both fields (bits 0 and 1) must have been read.
        if (3 != (seenFields & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seenFields, 3, CheckInDeskWaitingTimeDtoSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.minWaitingTimeInSeconds = minWaitingTimeInSeconds;
        this.maxWaitingTimeInSeconds = maxWaitingTimeInSeconds;
    }

    public static KSerializer<CheckInDeskWaitingTimeDto> serializer() {
        return CheckInDeskWaitingTimeDtoSerializer.INSTANCE;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CheckInDeskWaitingTimeDto)) {
            return false;
        }
        CheckInDeskWaitingTimeDto other = (CheckInDeskWaitingTimeDto) obj;
        return minWaitingTimeInSeconds == other.minWaitingTimeInSeconds && maxWaitingTimeInSeconds == other.maxWaitingTimeInSeconds;
    }

    @Override
    public int hashCode() {
        return minWaitingTimeInSeconds * 31 + maxWaitingTimeInSeconds;
    }

    @Override
    public String toString() {
        return "CheckInDeskWaitingTimeDto(minWaitingTimeInSeconds=" + minWaitingTimeInSeconds + ", maxWaitingTimeInSeconds=" + maxWaitingTimeInSeconds + ")";
    }
}
