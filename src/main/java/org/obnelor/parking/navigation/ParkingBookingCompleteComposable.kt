/*
 * Shows the booking-complete step. It copies the bookingStateKey navigation argument into the
 * back-stack entry's SavedStateHandle and builds the ViewModel from that handle rather than from a
 * state holder.
 */
package org.obnelor.parking.navigation

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavBackStackEntry
import bookingcomplete.BookingCompleteViewModelFactory
import org.obnelor.parking.ui.complete.BookingCompleteViewModel
import org.obnelor.parking.ui.complete.BookingCompleteScreen

class ParkingBookingCompleteComposable(
    val content: @Composable (String) -> Unit,
    val onBack: () -> Unit,
) : @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit {
    @Composable
    override fun invoke(animatedContentScope: AnimatedContentScope, navBackStackEntry: NavBackStackEntry) {
        content(navBackStackEntry.destination.id.toString())
        // Throws an IllegalStateException if the entry carries no argument bundle; a missing key
        // inside the bundle only yields null.
        val arguments = checkNotNull(navBackStackEntry.arguments)
        val bookingState = arguments.getString("bookingStateKey")
        // This is written on every recomposition and before the ViewModel is requested, so the
        // factory finds the key in the handle when it first creates the ViewModel.
        navBackStackEntry.savedStateHandle["bookingStateKey"] = bookingState

        val parkingDependencies = ParkingNavigationStateSync.assisted()
        val factory = BookingCompleteViewModelFactory(parkingDependencies.bookingCompleteViewModelFactory.instance, navBackStackEntry.savedStateHandle)
        val viewModel = viewModel<BookingCompleteViewModel>(factory = factory)
        BookingCompleteScreen(viewModel, onBack)
    }
}
