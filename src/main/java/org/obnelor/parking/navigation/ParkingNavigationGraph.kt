/*
 * Adds five destinations to a NavGraphBuilder. The first is a home destination built from the
 * context and its own callbacks. The other four are flow steps that all share the content, back,
 * navigate and state-change callbacks.
 */
package org.obnelor.parking.navigation

import android.content.Context
import androidx.compose.runtime.Composable
import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable
import androidx.navigation.navArgument
import org.obnelor.parking.ui.state.ParkingState

/** Registers the Compose destinations of the parking booking flow. */
class ParkingNavigationGraph(
    val context: Context,
    val onNavigate2: (Class<*>) -> Unit,
    val onReservationHistory: (Class<*>) -> Unit,
    val onSelect: ParkingSelectFunction,
    val content: @Composable (String) -> Unit,
    val onBack: () -> Unit,
    val onNavigate: (Class<*>) -> Unit,
    val onStateChange: (ParkingState) -> Unit,
) : (NavGraphBuilder) -> Unit {
    override fun invoke(navigation: NavGraphBuilder) {
        // Only this destination gets onNavigate2, onReservationHistory and onSelect, and it takes
        // no arguments.
        navigation.composable(
            route = "parking_home_route",
            content = ParkingStartComposable(context, onNavigate2, onReservationHistory, onSelect),
        )

        // Drive-in and drive-out use OffsetDateTimeNavType, while both flight ids may be null and
        // so sit in the optional query part of the route.
        val arguments = listOf(
            navArgument("driveInDateTime", DriveInDateTimeArgument),
            navArgument("driveOutDateTime", DriveOutDateTimeArgument),
            navArgument("departureFlightId", DepartureFlightIdArgument),
            navArgument("arrivalFlightId", ArrivalFlightIdArgument),
        )
        // For example, parking_products_route/A_B?departureFlightId=X&arrivalFlightId=Y gives a
        // driveInDateTime of A and a driveOutDateTime of B. Both query parameters can be left out.
        navigation.composable(
            route = "parking_products_route/{driveInDateTime}_{driveOutDateTime}?departureFlightId={departureFlightId}&arrivalFlightId={arrivalFlightId}",
            arguments = arguments,
            content = ProductsComposable(content, onBack, onNavigate, onStateChange),
        )

        // These routes carry no arguments; their composables use the route string itself as the
        // key into the state holder.
        navigation.composable(
            route = "parking_privium_details_route",
            content = PriviumDetailsComposable(content, onBack, onNavigate, onStateChange),
        )

        navigation.composable(
            route = "parking_customer_details_route",
            content = CustomerDetailsComposable(content, onBack, onNavigate, onStateChange),
        )

        navigation.composable(
            route = "parking_car_details_route",
            content = CarDetailsComposable(content, onBack, onNavigate, onStateChange),
        )

    }
}
