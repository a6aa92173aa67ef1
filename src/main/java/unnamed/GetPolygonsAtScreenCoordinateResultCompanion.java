package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * Companion of GetPolygonsAtScreenCoordinateResult: gives its serializer.
 */
public final class GetPolygonsAtScreenCoordinateResultCompanion {
    public final KSerializer serializer() {
        return PolygonsResultSerializer.INSTANCE;
    }
}
