package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * Companion of GetDirections: gives its serializer.
 */
public final class GetDirectionsCompanion {
    public final KSerializer serializer() {
        return GetDirectionsSerializer.INSTANCE;
    }
}
