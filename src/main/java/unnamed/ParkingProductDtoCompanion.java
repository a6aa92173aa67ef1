package unnamed;

import kotlinx.serialization.KSerializer;

/** Companion of {@link ParkingProductDto}: hands out its serializer, as a serializable class's companion does. */
public final class ParkingProductDtoCompanion {
    public final KSerializer<ParkingProductDto> serializer() {
        return ParkingProductDtoSerializer.INSTANCE;
    }
}
