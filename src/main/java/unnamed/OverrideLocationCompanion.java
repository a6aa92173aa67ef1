package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * Companion of OverrideLocation: gives its serializer.
 */
public final class OverrideLocationCompanion {
    public final KSerializer serializer() {
        return OverrideLocationSerializer.INSTANCE;
    }
}
