/*
 * Returns CheckInDto's serializer from its companion; every call gives the single shared
 * CheckInDtoSerializer.INSTANCE.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

/** CheckInDto's companion: its serializer. */
public final class CheckInDtoCompanion {
    public final KSerializer<CheckInDto> serializer() {
        return CheckInDtoSerializer.INSTANCE;
    }
}
