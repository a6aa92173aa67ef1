/*
 * Combines three serializer groups with kotlin.collections.a.H1: app routes, app deep-link routes,
 * and parking payment status deep-link routes. SerializerSets.toSerializers builds each group from
 * a registry's route set value and the matching companion serializer.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Set;

import org.obnelor.parking.navigation.ParkingPaymentStatusDeeplinkRoute;

public final class SerializersProvider implements SerializersSupplier {
    @Override
    public final ArrayList getSerializers() {
        return kotlin.collections.a.H1(kotlin.collections.a.H1(SerializerSets.toSerializers(AppRoute.Companion.serializer(),
                (Iterable) (Set) AppRouteRegistry.routes.getValue()),
                SerializerSets.toSerializers(AppDeeplinkRoute.Companion.serializer(), (Iterable) (Set) AppRouteRegistry.deeplinkRoutes.getValue())),
                SerializerSets.toSerializers(ParkingPaymentStatusDeeplinkRoute.Companion.serializer(), (Iterable) (Set) ParkingDeeplinkRegistry.routes.getValue()));
    }
}
