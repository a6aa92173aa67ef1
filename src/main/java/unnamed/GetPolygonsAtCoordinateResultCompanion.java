package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * Companion of GetPolygonsAtCoordinateResult: gives its serializer.
 */
public final class GetPolygonsAtCoordinateResultCompanion {
    public final KSerializer serializer() {
        return GetPolygonsAtCoordinateResultSerializer.INSTANCE;
    }
}
