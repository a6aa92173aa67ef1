package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * Companion of PolygonClicked: gives its serializer.
 */
public final class PolygonClickedCompanion {
    public final KSerializer serializer() {
        return PolygonClickedSerializer.INSTANCE;
    }
}
