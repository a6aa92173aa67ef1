package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * Companion of RemovePath: gives its serializer.
 */
public final class RemovePathCompanion {
    public final KSerializer serializer() {
        return RemovePathSerializer.INSTANCE;
    }
}
