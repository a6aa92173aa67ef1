package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * Companion of Node: gives its serializer.
 */
public final class NodeCompanion {
    public final KSerializer serializer() {
        return MPINodeSerializer.INSTANCE;
    }
}
