package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * Companion of SetPolygon: gives its serializer.
 */
public final class SetPolygonCompanion {
    public final KSerializer serializer() {
        return SetPolygonSerializer.INSTANCE;
    }
}
