/*
 * Shows the add-ons step of a navigation destination. It looks up the parking state stored under
 * the destination's route, builds the add-ons ViewModel from that state, and gives the screen a
 * listener that sends later states back through ParkingNavigationStateSync with the same holder.
 */
package org.obnelor.parking.navigation

import addons.AddOnsViewModelFactory
import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavBackStackEntry
import org.obnelor.parking.ui.state.ParkingState
import org.obnelor.parking.ui.add_ons.AddOnsViewModel
import org.obnelor.parking.ui.add_ons.AddOnsScreen

class AddOnsComposable(
    val content: @Composable (String) -> Unit,
    val onBack: () -> Unit,
    val onNavigate: (Class<*>) -> Unit,
    val onStateChange: (ParkingState) -> Unit,
) : @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit {
    @Composable
    override fun invoke(animatedContentScope: AnimatedContentScope, navBackStackEntry: NavBackStackEntry) {
        content(navBackStackEntry.destination.id.toString())
        val stateHolder = ParkingNavigationStateSync.holder(onNavigate)
        val parkingStateKey = checkNotNull(navBackStackEntry.destination.route)
        // A null from stateHolder.get becomes an IllegalStateException, so the holder must already
        // have state for this route when the destination is composed.
        val parkingState = checkNotNull(stateHolder.get(parkingStateKey))

        val assisted = ParkingNavigationStateSync.assisted()
        val factory = AddOnsViewModelFactory(assisted.addOnsViewModelFactory.instance, parkingState)
        val viewModel = viewModel<AddOnsViewModel>(factory = factory)
        AddOnsScreen(viewModel, onBack, AddOnsStateListener(stateHolder, onStateChange))
    }
}
