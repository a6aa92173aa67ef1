package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * Companion of CameraTransformNode: gives its serializer.
 */
public final class CameraTransformNodeCompanion {
    public final KSerializer serializer() {
        return CameraTransformNodeSerializer.INSTANCE;
    }
}
