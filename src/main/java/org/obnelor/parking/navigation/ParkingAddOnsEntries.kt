package org.obnelor.parking.navigation

import androidx.compose.runtime.Composable
import org.koin.core.parameter.parametersOf
import org.obnelor.navigation.entryViewModel
import org.obnelor.parking.ui.booking_funnel.add_ons.ParkingBookingAddOnsScreenSupport
import org.obnelor.parking.ui.booking_funnel.add_ons.ParkingBookingAddOnsViewModel
import unnamed.DefaultsHolder
import unnamed.ParkingTabActions

/**
 * AddOns (the funnel's add-ons step, which the personal-details step's Continue opens for a booking that offers
 * add-ons): the add-ons of the booking the key carries; its navigator is the parking tab's actions, read from the
 * display's locals as the other funnel steps read them. MainNavEntries.ADD_ONS shows it.
 */
@Composable
internal fun ParkingBookingAddOnsEntry(key: Any) {
    val viewModel = entryViewModel<ParkingBookingAddOnsViewModel>(key.toString()) { parametersOf(key) }
    val navigator = DefaultsHolder.defaults.current as ParkingTabActions
    ParkingBookingAddOnsScreenSupport.ParkingBookingAddOnsScreen(viewModel, navigator)
}
