package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * Companion of Suggest: gives its serializer.
 */
public final class SuggestCompanion {
    public final KSerializer serializer() {
        return SuggestSerializer.INSTANCE;
    }
}
