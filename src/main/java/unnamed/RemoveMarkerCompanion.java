package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * Companion of RemoveMarker: gives its serializer.
 */
public final class RemoveMarkerCompanion {
    public final KSerializer serializer() {
        return RemoveMarkerSerializer.INSTANCE;
    }
}
