package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * Companion of PolygonId: gives its serializer.
 */
public final class PolygonIdCompanion {
    public final KSerializer serializer() {
        return PolygonIdSerializer.INSTANCE;
    }
}
