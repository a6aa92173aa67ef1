package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * Companion of MPISocial: gives its serializer.
 */
public final class MPISocialCompanion {
    public final KSerializer serializer() {
        return MPISocialSerializer.INSTANCE;
    }
}
