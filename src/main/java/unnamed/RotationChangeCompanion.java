package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * Companion of RotationChange: gives its serializer.
 */
public final class RotationChangeCompanion {
    public final KSerializer serializer() {
        return RotationChangeSerializer.INSTANCE;
    }
}
