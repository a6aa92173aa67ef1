package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * Companion of MPIVortex: gives its serializer.
 */
public final class MPIVortexCompanion {
    public final KSerializer serializer() {
        return MPIVortexSerializer.INSTANCE;
    }
}
