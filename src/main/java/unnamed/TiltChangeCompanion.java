package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * Companion of TiltChange: gives its serializer.
 */
public final class TiltChangeCompanion {
    public final KSerializer serializer() {
        return TiltChangeSerializer.INSTANCE;
    }
}
