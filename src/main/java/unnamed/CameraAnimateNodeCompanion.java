package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * Companion of CameraAnimateNode: gives its serializer.
 */
public final class CameraAnimateNodeCompanion {
    public final KSerializer serializer() {
        return CameraAnimateNodeSerializer.INSTANCE;
    }
}
