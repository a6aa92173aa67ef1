package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * Companion of Polygon: gives its serializer.
 */
public final class PolygonCompanion {
    public final KSerializer serializer() {
        return MPIPolygonSerializer.INSTANCE;
    }
}
