package org.obnelor.parking.navigation

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import org.koin.core.parameter.parametersOf
import org.obnelor.navigation.entryViewModel
import org.obnelor.parking.ui.booking_funnel.confirmation.ParkingBookingConfirmationScreenKt
import unnamed.ConfirmationFunnelViewModel

/**
 * BookingParams (the funnel's confirmation step, which the payment step opens once the booking is paid): the
 * confirmed booking the key carries; its navigator (the parking tab's actions) is read from the display's locals, as
 * the personal-details step reads it. MainNavEntries.BOOKING_PARAMS shows it.
 */
@Composable
internal fun ParkingBookingConfirmationEntry(key: Any) {
    val viewModel = entryViewModel<ConfirmationFunnelViewModel>(key.toString()) { parametersOf(key) }
    ParkingBookingConfirmationScreenKt.ParkingBookingConfirmationScreen(viewModel, null, currentComposer, 0)
}
