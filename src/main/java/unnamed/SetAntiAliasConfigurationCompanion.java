package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * Companion of SetAntiAliasConfiguration: gives its serializer.
 */
public final class SetAntiAliasConfigurationCompanion {
    public final KSerializer serializer() {
        return SetAntiAliasConfigurationSerializer.INSTANCE;
    }
}
