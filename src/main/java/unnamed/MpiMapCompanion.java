package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * Companion of MpiMap: gives its serializer.
 */
public final class MpiMapCompanion {
    public final KSerializer serializer() {
        return MpiMapSerializer.INSTANCE;
    }
}
