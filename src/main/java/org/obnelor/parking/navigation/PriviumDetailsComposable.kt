/*
 * Shows the Privium-details step. It looks up the parking state under the destination's route,
 * builds the Privium-details ViewModel from it, and gives the screen a listener tied to the same
 * holder for later states.
 */
package org.obnelor.parking.navigation

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavBackStackEntry
import org.obnelor.parking.ui.state.ParkingState
import org.obnelor.parking.ui.privium_details.PriviumDetailsViewModel
import org.obnelor.parking.ui.privium_details.PriviumDetailsScreen
import priviumdetails.PriviumDetailsViewModelFactory

class PriviumDetailsComposable(
    val content: @Composable (String) -> Unit,
    val onBack: () -> Unit,
    val onNavigate: (Class<*>) -> Unit,
    val onStateChange: (ParkingState) -> Unit,
) : @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit {
    @Composable
    override fun invoke(animatedContentScope: AnimatedContentScope, navBackStackEntry: NavBackStackEntry) {
        content(navBackStackEntry.destination.id.toString())
        val stateHolder = ParkingNavigationStateSync.holder(onNavigate)
        // The destination route is the key under which the parking state is held.
        val parkingStateKey = checkNotNull(navBackStackEntry.destination.route)
        // Throws an IllegalStateException when the holder returns null for this route, so the
        // state must be stored before this destination is composed.
        val parkingState = checkNotNull(stateHolder.get(parkingStateKey))

        val assisted = ParkingNavigationStateSync.assisted()
        val factory = PriviumDetailsViewModelFactory(assisted.priviumDetailsViewModelFactory.instance, parkingState)
        val viewModel = viewModel<PriviumDetailsViewModel>(factory = factory)
        // Next states from the screen pass through the listener to
        // ParkingNavigationStateSync.update, together with this holder and onStateChange.
        PriviumDetailsScreen(viewModel, onBack, PriviumDetailsStateListener(stateHolder, onStateChange))
    }
}
