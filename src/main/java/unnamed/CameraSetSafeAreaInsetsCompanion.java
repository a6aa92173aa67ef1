package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * Companion of CameraSetSafeAreaInsets: gives its serializer.
 */
public final class CameraSetSafeAreaInsetsCompanion {
    public final KSerializer serializer() {
        return CameraSetSafeAreaInsetsSerializer.INSTANCE;
    }
}
