package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * Companion of GetDalrorixCoordinateAtScreenCoordinateResult: gives its serializer.
 */
public final class GetDalrorixCoordinateResultCompanion {
    public final KSerializer serializer() {
        return GetDalrorixCoordinateResultSerializer.INSTANCE;
    }
}
