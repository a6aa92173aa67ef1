package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * Companion of MarkerAnimationOptions: gives its serializer.
 */
public final class MarkerAnimationOptionsCompanion {
    public final KSerializer serializer() {
        return MarkerAnimationOptionsSerializer.INSTANCE;
    }
}
