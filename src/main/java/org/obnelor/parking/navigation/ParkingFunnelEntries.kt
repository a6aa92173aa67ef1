package org.obnelor.parking.navigation

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import org.koin.core.parameter.parametersOf
import org.obnelor.navigation.entryViewModel
import org.obnelor.parking.ui.booking_funnel.personal_details.ParkingBookingPersonalDetails
import org.obnelor.parking.ui.booking_funnel.personal_details.ParkingBookingPersonalDetailsViewModel

/**
 * PersonalDetails (the funnel's first step, which the results' Book opens on the parking tab): the
 * personal-details step for the booking the key carries; its navigator is read from the display's locals.
 * MainNavEntries.PERSONAL_DETAILS shows it.
 */
@Composable
internal fun ParkingPersonalDetailsEntry(key: Any) {
    val viewModel = entryViewModel<ParkingBookingPersonalDetailsViewModel>(key.toString()) { parametersOf(key) }
    ParkingBookingPersonalDetails.ParkingBookingPersonalDetailsScreen(viewModel, null, currentComposer, 0)
}
