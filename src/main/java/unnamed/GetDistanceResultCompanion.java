package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * Companion of GetDistanceResult: gives its serializer.
 */
public final class GetDistanceResultCompanion {
    public final KSerializer serializer() {
        return GetDistanceResultSerializer.INSTANCE;
    }
}
