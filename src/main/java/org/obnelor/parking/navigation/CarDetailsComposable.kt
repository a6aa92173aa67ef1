/*
 * Shows the car-details step. The parking state stored under the destination's route feeds the
 * car-details ViewModel, and the screen reports its next states through a listener bound to the
 * same holder.
 */
package org.obnelor.parking.navigation

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavBackStackEntry
import cardetails.CarDetailsViewModelFactory
import org.obnelor.parking.ui.state.ParkingState
import org.obnelor.parking.ui.car_details.CarDetailsViewModel
import org.obnelor.parking.ui.car_details.CarDetailsScreen

class CarDetailsComposable(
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
        // Missing state for the route ends in an IllegalStateException rather than an empty
        // screen.
        val parkingState = checkNotNull(stateHolder.get(parkingStateKey))

        val assisted = ParkingNavigationStateSync.assisted()
        val factory = CarDetailsViewModelFactory(assisted.carDetailsViewModelFactory.instance, parkingState)
        // viewModel() returns the instance the current ViewModelStoreOwner already holds, so this
        // factory's parking state is read only at first creation, and a newer state in the holder
        // does not replace it.
        val viewModel = viewModel<CarDetailsViewModel>(factory = factory)
        CarDetailsScreen(viewModel, onBack, CarDetailsStateListener(stateHolder, onStateChange))
    }
}
