package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * Companion of Location2: gives its serializer.
 */
public final class LocationCompanion {
    public final KSerializer serializer() {
        return MPILocationSerializer.INSTANCE;
    }
}
