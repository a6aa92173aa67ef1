package unnamed;

import kotlinx.serialization.KSerializer;

/** Companion of {@link ParkingBookingImageDto}: hands out its serializer, as a serializable class's companion does. */
public final class ParkingBookingImageDtoCompanion {
    public final KSerializer<ParkingBookingImageDto> serializer() {
        return ParkingBookingImageDtoSerializer.INSTANCE;
    }
}
