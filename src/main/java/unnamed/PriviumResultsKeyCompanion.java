package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * Companion of ParkingPriviumResultsDeepLinkKey: hands out its serializer.
 */
public final class PriviumResultsKeyCompanion {
    public final KSerializer serializer() {
        return LocalDateTimeRangeSerializer.INSTANCE;
    }
}
