package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * Companion of OnBlueDotStateChange: gives its serializer.
 */
public final class OnBlueDotStateChangeCompanion {
    public final KSerializer serializer() {
        return OnBlueDotStateChangeSerializer.INSTANCE;
    }
}
