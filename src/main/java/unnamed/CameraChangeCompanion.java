package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * Companion of CameraChange: gives its serializer.
 */
public final class CameraChangeCompanion {
    public final KSerializer serializer() {
        return CameraChangeSerializer.INSTANCE;
    }
}
