/*
 * Shows the customer-details step. It reads the parking state stored under the destination's
 * route, builds the customer-details ViewModel from it, and hands the screen a listener that sends
 * new states back through ParkingNavigationStateSync.
 */
package org.obnelor.parking.navigation

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavBackStackEntry
import customerdetails.CustomerDetailsViewModelFactory
import org.obnelor.parking.ui.state.ParkingState
import org.obnelor.parking.ui.customer_details.CustomerDetailsViewModel
import org.obnelor.parking.ui.customer_details.CustomerDetailsScreen

class CustomerDetailsComposable(
    val content: @Composable (String) -> Unit,
    val onBack: () -> Unit,
    val onNavigate: (Class<*>) -> Unit,
    val onStateChange: (ParkingState) -> Unit,
) : @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit {
    @Composable
    override fun invoke(animatedContentScope: AnimatedContentScope, navBackStackEntry: NavBackStackEntry) {
        // content receives the destination's integer id converted to text, so an id of 42 is
        // passed as "42".
        content(navBackStackEntry.destination.id.toString())
        val stateHolder = ParkingNavigationStateSync.holder(onNavigate)
        val parkingStateKey = checkNotNull(navBackStackEntry.destination.route)
        // A null from stateHolder.get becomes an IllegalStateException here, so state for this
        // route must be in the holder before this destination is composed.
        val parkingState = checkNotNull(stateHolder.get(parkingStateKey))

        val assisted = ParkingNavigationStateSync.assisted()
        val factory = CustomerDetailsViewModelFactory(assisted.customerDetailsViewModelFactory.instance, parkingState)
        val viewModel = viewModel<CustomerDetailsViewModel>(factory = factory)
        CustomerDetailsScreen(viewModel, onBack, CustomerDetailsStateListener(stateHolder, onStateChange))
    }
}
