package org.obnelor.parking.navigation

import androidx.compose.runtime.Composable
import org.koin.core.parameter.parametersOf
import org.obnelor.navigation.entryViewModel
import org.obnelor.parking.ui.booking_funnel.valet_details.ParkingBookingValetDetailsScreenSupport
import org.obnelor.parking.ui.booking_funnel.valet_details.ParkingBookingValetDetailsViewModel
import unnamed.DefaultsHolder
import unnamed.ParkingTabActions

/**
 * ValetDetailsKey (the funnel's valet details step, which the personal-details step's Continue opens for a valet
 * booking): the valet details of the booking the key carries, with its plate and looked-up vehicle; its navigator is
 * the parking tab's actions, read from the display's locals as the other funnel steps read them.
 * MainNavEntries.PARKING_OPTIONS shows it.
 */
@Composable
internal fun ParkingValetDetailsEntry(key: Any) {
    val viewModel = entryViewModel<ParkingBookingValetDetailsViewModel>(key.toString()) { parametersOf(key) }
    val navigator = DefaultsHolder.defaults.current as ParkingTabActions
    ParkingBookingValetDetailsScreenSupport.ParkingBookingValetDetailsScreen(viewModel, navigator)
}
