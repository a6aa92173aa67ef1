/*
 * Hands out InstantWaitingTimeDto's serializer, the single InstantWaitingTimeDtoSerializer
 * instance, for kotlinx.serialization.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

/** InstantWaitingTimeDto's companion: its serializer. */
public final class InstantWaitingTimeDtoCompanion {
    public final KSerializer<InstantWaitingTimeDto> serializer() {
        return InstantWaitingTimeDtoSerializer.INSTANCE;
    }
}
