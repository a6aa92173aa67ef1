package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * Companion of GetNearestNodeScreenResult: gives its serializer.
 */
public final class GetNearestNodeScreenResultCompanion {
    public final KSerializer serializer() {
        return GetNearestNodeScreenResultSerializer.INSTANCE;
    }
}
