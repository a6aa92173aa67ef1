package unnamed;

import kotlinx.serialization.KSerializer;

/** Companion of {@link ParkingAvailabilityResponseDto}: hands out its serializer, as a serializable class's companion does. */
public final class ParkingAvailabilityCompanion {
    public final KSerializer<ParkingAvailabilityResponseDto> serializer() {
        return ParkingAvailabilityResponseDtoSerializer.INSTANCE;
    }
}
