/*
 * Shows the products step. It copies the route's two date-times, parsed with
 * OffsetDateTimeNavType, and the two optional flight ids into the entry's SavedStateHandle. It
 * then builds the products ViewModel from that handle and routes the screen's state changes back
 * through a listener.
 */
package org.obnelor.parking.navigation

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavBackStackEntry
import navtypes.OffsetDateTimeNavType
import org.obnelor.parking.ui.products.ProductsViewModel
import org.obnelor.parking.ui.products.ProductsScreen
import org.obnelor.parking.ui.state.ParkingState
import products.ProductsViewModelFactory

class ProductsComposable(
    val content: @Composable (String) -> Unit,
    val onBack: () -> Unit,
    val onNavigate: (Class<*>) -> Unit,
    val onStateChange: (ParkingState) -> Unit,
) : @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit {
    @Composable
    override fun invoke(animatedContentScope: AnimatedContentScope, navBackStackEntry: NavBackStackEntry) {
        content(navBackStackEntry.destination.id.toString())
        // Throws an IllegalStateException without an argument bundle.
        val arguments = checkNotNull(navBackStackEntry.arguments)
        // When the string is absent, the handle gets null and parseValue is never called.
        navBackStackEntry.savedStateHandle["driveInDateTime"] = arguments.getString("driveInDateTime")?.let {
            OffsetDateTimeNavType.parseValue(it)
        }

        navBackStackEntry.savedStateHandle["driveOutDateTime"] = arguments.getString("driveOutDateTime")?.let {
            OffsetDateTimeNavType.parseValue(it)
        }

        // Flight ids are copied unparsed and are null when their query parameter was left out of
        // the route.
        navBackStackEntry.savedStateHandle["departureFlightId"] = arguments.getString("departureFlightId")

        navBackStackEntry.savedStateHandle["arrivalFlightId"] = arguments.getString("arrivalFlightId")

        // Unlike the detail steps, no state is read from the holder here; the holder only serves
        // the listener for outgoing changes.
        val stateHolder = ParkingNavigationStateSync.holder(onNavigate)
        val parkingDependencies = ParkingNavigationStateSync.assisted()
        val factory = ProductsViewModelFactory(parkingDependencies.productsViewModelFactory.instance, navBackStackEntry.savedStateHandle)
        val viewModel = viewModel<ProductsViewModel>(factory = factory)
        ProductsScreen(viewModel, onBack, ProductsStateListener(stateHolder, onStateChange))
    }
}
