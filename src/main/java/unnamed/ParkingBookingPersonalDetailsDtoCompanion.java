package unnamed;

import kotlinx.serialization.KSerializer;

/** Companion of {@link ParkingBookingPersonalDetailsDto}: hands out its serializer, as a serializable class's companion does. */
public final class ParkingBookingPersonalDetailsDtoCompanion {
    public final KSerializer<ParkingBookingPersonalDetailsDto> serializer() {
        return ParkingBookingPersonalDetailsSerializer.INSTANCE;
    }
}
