package org.obnelor.parking.navigation

import androidx.compose.runtime.Composable
import org.koin.core.parameter.parametersOf
import org.obnelor.navigation.entryViewModel
import org.obnelor.parking.ui.booking_funnel.payment.ParkingBookingPaymentScreenSupport
import org.obnelor.parking.ui.booking_funnel.payment.ParkingBookingPaymentViewModel
import unnamed.DefaultsHolder
import unnamed.ParkingTabActions

/**
 * Payment (the funnel's payment step, which the summary's Pay opens): the payment of the booking the key carries; its
 * navigator is the parking tab's actions, read from the display's locals as the summary step reads them.
 * MainNavEntries.PAYMENT shows it.
 */
@Composable
internal fun ParkingBookingPaymentEntry(key: Any) {
    val viewModel = entryViewModel<ParkingBookingPaymentViewModel>(key.toString()) { parametersOf(key) }
    val navigator = DefaultsHolder.defaults.current as ParkingTabActions
    ParkingBookingPaymentScreenSupport.ParkingBookingPaymentScreen(viewModel, navigator)
}
