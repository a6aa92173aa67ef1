package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * Companion of MarkerSetPositionCoordinate: gives its serializer.
 */
public final class MarkerSetPositionCoordinateCompanion {
    public final KSerializer serializer() {
        return MarkerSetPositionCoordinateSerializer.INSTANCE;
    }
}
