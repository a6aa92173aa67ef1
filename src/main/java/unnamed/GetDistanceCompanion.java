package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * Companion of GetDistance: gives its serializer.
 */
public final class GetDistanceCompanion {
    public final KSerializer serializer() {
        return GetDistanceSerializer.INSTANCE;
    }
}
