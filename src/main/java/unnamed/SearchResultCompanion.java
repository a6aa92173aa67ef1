package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * Companion of SearchResult: gives its serializer.
 */
public final class SearchResultCompanion {
    public final KSerializer serializer() {
        return SearchResultSerializer.INSTANCE;
    }
}
