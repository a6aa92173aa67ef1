package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * Companion of BookingParams (the funnel's confirmation route): hands out its serializer.
 */
public final class PointSerializerCompanion {
    public final KSerializer serializer() {
        return ConfirmationSerializer.INSTANCE;
    }
}
