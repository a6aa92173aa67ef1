package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * Companion of EnableImageFlippingForPolygon: gives its serializer.
 */
public final class EnableImageFlippingForPolygonCompanion {
    public final KSerializer serializer() {
        return EnableImageFlippingForPolygonSerializer.INSTANCE;
    }
}
