package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * Companion of MapClickPosition: gives its serializer.
 */
public final class MapClickPositionCompanion {
    public final KSerializer serializer() {
        return MapClickPositionSerializer.INSTANCE;
    }
}
