package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * Companion of CameraAnimateCoordinate: gives its serializer.
 */
public final class CameraAnimateCoordinateCompanion {
    public final KSerializer serializer() {
        return CameraAnimateCoordinateSerializer.INSTANCE;
    }
}
