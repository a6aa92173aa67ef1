package unnamed;

import kotlinx.serialization.KSerializer;

/** Companion of {@link StartParkingBookingRequestDto}: hands out its serializer, as a serializable class's companion does. */
public final class StartParkingBookingRequestDtoCompanion {
    public final KSerializer<StartParkingBookingRequestDto> serializer() {
        return StartParkingBookingRequestDtoSerializer.INSTANCE;
    }
}
