package unnamed;

import kotlinx.serialization.KSerializer;

/** Companion of {@link ParkingPaymentMethodDto}: hands out its serializer, as a serializable class's companion does. */
public final class ParkingPaymentMethodDtoCompanion {
    public final KSerializer<ParkingPaymentMethodDto> serializer() {
        return ParkingPaymentMethodDtoSerializer.INSTANCE;
    }
}
