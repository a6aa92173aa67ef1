package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * Companion of SetMinZoom: gives its serializer.
 */
public final class SetMinZoomCompanion {
    public final KSerializer serializer() {
        return SetMinZoomSerializer.INSTANCE;
    }
}
