package unnamed;

import kotlinx.serialization.KSerializer;

/** Companion of {@link ParkingPaymentMethodsDto}: hands out its serializer, as a serializable class's companion does. */
public final class ParkingPaymentMethodsDtoCompanion {
    public final KSerializer<ParkingPaymentMethodsDto> serializer() {
        return ParkingPaymentMethodsDtoSerializer.INSTANCE;
    }
}
