/*
 * Shows the flight-details step. The parking state stored under the destination's route goes into
 * the flight-details ViewModel factory, and the screen's next states flow back through a listener
 * that shares the same holder.
 */
package org.obnelor.parking.navigation

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavBackStackEntry
import flightdetails.FlightDetailsViewModel
import flightdetails.FlightDetailsViewModelFactory
import org.obnelor.parking.ui.state.ParkingState
import org.obnelor.parking.ui.flight_details.FlightDetailsScreen

class FlightDetailsComposable(
    val content: @Composable (String) -> Unit,
    val onBack: () -> Unit,
    val onNavigate: (Class<*>) -> Unit,
    val onStateChange: (ParkingState) -> Unit,
) : @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit {
    @Composable
    override fun invoke(animatedContentScope: AnimatedContentScope, navBackStackEntry: NavBackStackEntry) {
        content(navBackStackEntry.destination.id.toString())
        // The holder is fetched again on each composition from ParkingNavigationStateSync using
        // onNavigate, and the listener below receives that same holder.
        val stateHolder = ParkingNavigationStateSync.holder(onNavigate)
        val parkingStateKey = checkNotNull(navBackStackEntry.destination.route)
        val parkingState = checkNotNull(stateHolder.get(parkingStateKey))

        val assisted = ParkingNavigationStateSync.assisted()
        // The parking state is fixed when the factory is built, and viewModel() uses that factory
        // only when no FlightDetailsViewModel exists yet for the current ViewModelStoreOwner.
        val factory = FlightDetailsViewModelFactory(assisted.flightDetailsViewModelFactory.instance, parkingState)
        val viewModel = viewModel<FlightDetailsViewModel>(factory = factory)
        FlightDetailsScreen(viewModel, onBack, FlightDetailsStateListener(stateHolder, onStateChange))
    }
}
