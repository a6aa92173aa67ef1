package org.obnelor.parking.navigation

import androidx.compose.runtime.Composable
import org.koin.core.parameter.parametersOf
import org.obnelor.navigation.entryViewModel
import org.obnelor.parking.ui.booking_funnel.summary.ParkingBookingSummaryScreenSupport
import org.obnelor.parking.ui.booking_funnel.summary.ParkingBookingSummaryViewModel
import unnamed.DefaultsHolder
import unnamed.ParkingTabActions

/**
 * BookingSummaryParams (the funnel's summary step, which the personal-details step's Continue opens): the summary
 * of the booking the key carries; its navigator is the parking tab's actions, read from the display's locals as the
 * personal-details step reads them. MainNavEntries.BOOKING_SUMMARY shows it.
 */
@Composable
internal fun ParkingBookingSummaryEntry(key: Any) {
    val viewModel = entryViewModel<ParkingBookingSummaryViewModel>(key.toString()) { parametersOf(key) }
    val navigator = DefaultsHolder.defaults.current as ParkingTabActions
    ParkingBookingSummaryScreenSupport.ParkingBookingSummaryScreen(viewModel, navigator)
}
