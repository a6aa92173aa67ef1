package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * Companion of MarkerAddNode: gives its serializer.
 */
public final class MarkerAddNodeCompanion {
    public final KSerializer serializer() {
        return MarkerAddNodeSerializer.INSTANCE;
    }
}
