package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * Companion of MarkerClick: gives its serializer.
 */
public final class MarkerClickCompanion {
    public final KSerializer serializer() {
        return MarkerClickSerializer.INSTANCE;
    }
}
