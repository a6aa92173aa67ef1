/*
 * Shows the payment step. It copies the bookingStateKey navigation argument into the entry's
 * SavedStateHandle, then builds the ViewModel from that handle and a resolver that turns keys into
 * strings through ParkingNavigationStateSync.resolve.
 */
package org.obnelor.parking.navigation

import android.content.Context
import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavBackStackEntry
import org.obnelor.parking.ui.payment.PaymentViewModel
import org.obnelor.parking.ui.payment.PaymentScreen
import org.obnelor.parking.ui.state.ParkingState
import payment.PaymentViewModelFactory

class PaymentComposable(
    val content: @Composable (String) -> Unit,
    val onBack: () -> Unit,
    val onNavigate: (Class<*>) -> Unit,
    val onStateChange: (ParkingState) -> Unit,
    val context: Context,
) : @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit {
    @Composable
    override fun invoke(animatedContentScope: AnimatedContentScope, navBackStackEntry: NavBackStackEntry) {
        content(navBackStackEntry.destination.id.toString())
        // Throws an IllegalStateException when the entry has no argument bundle; a missing key
        // just stores null.
        val arguments = checkNotNull(navBackStackEntry.arguments)
        navBackStackEntry.savedStateHandle["bookingStateKey"] = arguments.getString("bookingStateKey")

        val parkingDependencies = ParkingNavigationStateSync.assisted()
        val factory = PaymentViewModelFactory(parkingDependencies.paymentViewModelFactory.instance, BookingStateKeyResolver(context), navBackStackEntry.savedStateHandle)
        val viewModel = viewModel<PaymentViewModel>(factory = factory)
        // No state holder or listener is involved here; the navigate and state-change callbacks go
        // straight to the screen.
        PaymentScreen(viewModel, onBack, onNavigate, onStateChange)
    }
}
