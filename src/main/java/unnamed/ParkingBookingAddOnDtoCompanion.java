package unnamed;

import kotlinx.serialization.KSerializer;

/** Companion of {@link ParkingBookingAddOnDto}: hands out its serializer, as a serializable class's companion does. */
public final class ParkingBookingAddOnDtoCompanion {
    public final KSerializer<ParkingBookingAddOnDto> serializer() {
        return ParkingBookingAddOnDtoSerializer.INSTANCE;
    }
}
