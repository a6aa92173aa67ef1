package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * Companion of GetNearestNodeScreen: gives its serializer.
 */
public final class GetNearestNodeScreenCompanion {
    public final KSerializer serializer() {
        return GetNearestNodeScreenSerializer.INSTANCE;
    }
}
