package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * Companion of Search: gives its serializer.
 */
public final class SearchCompanion {
    public final KSerializer serializer() {
        return SearchSerializer.INSTANCE;
    }
}
