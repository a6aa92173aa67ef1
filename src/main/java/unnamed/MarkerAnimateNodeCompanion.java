package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * Companion of MarkerAnimateNode: gives its serializer.
 */
public final class MarkerAnimateNodeCompanion {
    public final KSerializer serializer() {
        return MarkerAnimateNodeSerializer.INSTANCE;
    }
}
