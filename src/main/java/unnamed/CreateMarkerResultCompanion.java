package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * Companion of CreateMarkerResult: gives its serializer.
 */
public final class CreateMarkerResultCompanion {
    public final KSerializer serializer() {
        return CreateMarkerResultSerializer.INSTANCE;
    }
}
