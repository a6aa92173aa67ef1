package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * Companion of ParkingResultsDeepLinkKey: hands out its serializer.
 */
public final class ParkingResultsDeepLinkKeyCompanion {
    public final KSerializer serializer() {
        return ParkingResultsDeepLinkKeySerializer.INSTANCE;
    }
}
