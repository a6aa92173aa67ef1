package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * Companion of ParkingPaymentStatusDeeplinkRoute: gives its serializer.
 */
public final class ParkingPaymentStatusDeeplinkRouteCompanion {
    public final KSerializer serializer() {
        return ParkingPaymentStatusDeeplinkRouteSerializer.INSTANCE;
    }
}
