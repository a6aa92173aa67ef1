package unnamed;

import kotlinx.serialization.KSerializer;

/** Companion of TimeToExitDetails: hands out its serializer. */
public final class TimeToExitDetailsCompanion {
    public final KSerializer<TimeToExitDetails> serializer() {
        return TimeToExitDetailsSerializer.INSTANCE;
    }
}
