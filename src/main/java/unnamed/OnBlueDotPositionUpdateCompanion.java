package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * Companion of OnBlueDotPositionUpdate: gives its serializer.
 */
public final class OnBlueDotPositionUpdateCompanion {
    public final KSerializer serializer() {
        return OnBlueDotPositionUpdateSerializer.INSTANCE;
    }
}
