/*
 * Shows the summary step. It reads the parking state stored under the destination's route, from a
 * holder obtained with onStateChange, and passes onNavigate straight to the screen.
 */
package org.obnelor.parking.navigation

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavBackStackEntry
import org.obnelor.parking.ui.state.ParkingState
import org.obnelor.parking.ui.summary.SummaryViewModel
import org.obnelor.parking.ui.summary.SummaryScreen
import summary.SummaryViewModelFactory

class SummaryComposable(
    val content: @Composable (String) -> Unit,
    val onBack: () -> Unit,
    val onNavigate: (Class<*>) -> Unit,
    val onStateChange: (ParkingState) -> Unit,
) : @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit {
    @Composable
    override fun invoke(animatedContentScope: AnimatedContentScope, navBackStackEntry: NavBackStackEntry) {
        content(navBackStackEntry.destination.id.toString())
        val stateHolder = ParkingNavigationStateSync.holder(onStateChange)
        val parkingStateKey = checkNotNull(navBackStackEntry.destination.route)
        // Fails with an IllegalStateException if the holder has no state for this route.
        val parkingState = checkNotNull(stateHolder.get(parkingStateKey))

        val assisted = ParkingNavigationStateSync.assisted()
        val factory = SummaryViewModelFactory(assisted.summaryViewModelFactory.instance, parkingState)
        // The parking state in the factory is used only when the ViewModel is first created for
        // the current ViewModelStoreOwner.
        val viewModel = viewModel<SummaryViewModel>(factory = factory)
        SummaryScreen(viewModel, onBack, onNavigate)
    }
}
