package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * Companion of MarkerAnimateCoordinate: gives its serializer.
 */
public final class MarkerAnimateCoordinateCompanion {
    public final KSerializer serializer() {
        return MarkerAnimateCoordinateSerializer.INSTANCE;
    }
}
