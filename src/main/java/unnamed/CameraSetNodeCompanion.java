package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * Companion of CameraSetNode: gives its serializer.
 */
public final class CameraSetNodeCompanion {
    public final KSerializer serializer() {
        return CameraSetNodeSerializer.INSTANCE;
    }
}
