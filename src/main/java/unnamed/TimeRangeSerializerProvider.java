package unnamed;

import kotlinx.serialization.KSerializer;

/** Companion of TimeToExitTimeRange: hands out its serializer. */
public final class TimeRangeSerializerProvider {
    public final KSerializer<TimeToExitTimeRange> serializer() {
        return TimeToExitTimeRangeSerializer.INSTANCE;
    }
}
