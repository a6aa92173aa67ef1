package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * Companion of SetMaxTilt: gives its serializer.
 */
public final class SetMaxTiltCompanion {
    public final KSerializer serializer() {
        return SetMaxTiltSerializer.INSTANCE;
    }
}
