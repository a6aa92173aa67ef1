package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * Companion of CameraSetCoordinate: gives its serializer.
 */
public final class CameraSetCoordinateCompanion {
    public final KSerializer serializer() {
        return CameraSetCoordinateSerializer.INSTANCE;
    }
}
