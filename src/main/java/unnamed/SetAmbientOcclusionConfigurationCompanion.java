package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * Companion of SetAmbientOcclusionConfiguration: gives its serializer.
 */
public final class SetAmbientOcclusionConfigurationCompanion {
    public final KSerializer serializer() {
        return SetAmbientOcclusionConfigurationSerializer.INSTANCE;
    }
}
