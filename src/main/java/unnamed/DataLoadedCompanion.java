package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * Companion of DataLoaded: gives its serializer.
 */
public final class DataLoadedCompanion {
    public final KSerializer serializer() {
        return SerializerSingleton.INSTANCE;
    }
}
