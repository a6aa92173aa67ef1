package unnamed;

import kotlinx.serialization.KSerializer;

/** Companion of {@link ParkingProduct}: hands out its serializer, as a serializable class's companion does. */
public final class ParkingProductCompanion {
    public final KSerializer<ParkingProduct> serializer() {
        return ParkingProductCodec.INSTANCE;
    }
}
