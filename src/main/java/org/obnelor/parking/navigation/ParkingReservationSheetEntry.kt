package org.obnelor.parking.navigation

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import org.obnelor.navigation.entryViewModel
import org.obnelor.parking.ui.reservation_sheet.ParkingReservationSheetViewModel
import unnamed.ParkingReservationSheetKt

/**
 * ParkingSearchKey (the landing's "My reservations" opens it over the landing): the reservation sheet
 * over its own view model; its
 * dismiss and navigator are read from the display's locals. MainNavEntries.PARKING_SEARCH shows it.
 */
@Composable
internal fun ParkingReservationSheetEntry(key: Any) {
    val viewModel = entryViewModel<ParkingReservationSheetViewModel>(key.toString())
    ParkingReservationSheetKt.ParkingReservationSheet(viewModel, null, null, currentComposer, 8)
}
