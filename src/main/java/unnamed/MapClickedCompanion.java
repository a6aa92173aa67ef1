package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * Companion of MapClicked: gives its serializer.
 */
public final class MapClickedCompanion {
    public final KSerializer serializer() {
        return MapClickedSerializer.INSTANCE;
    }
}
