package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * Companion of TempCoordinate: gives its serializer.
 */
public final class TempCoordinateCompanion {
    public final KSerializer serializer() {
        return TempCoordinateSerializer.INSTANCE;
    }
}
