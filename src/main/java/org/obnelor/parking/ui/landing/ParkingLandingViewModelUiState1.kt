/*
 * Builds the landing screen state; the entry/exit use case first derives date limits and may
 * adjust the selection.
 */
package org.obnelor.parking.ui.landing

import unnamed.NoUpcomingReservation
import unnamed.ParkingAvailabilityPreferences
import unnamed.ParkingEntryExitSelection
import unnamed.ParkingReservation
import unnamed.ParkingScreenState
import unnamed.ReservationFound
import unnamed.filterSelected

internal suspend fun ParkingLandingViewModel.uiState(
	reservations: List<ParkingReservation>,
	state: ParkingEntryExitSelection,
	selection: ParkingAvailabilityPreferences,
	loggedIn: Boolean
): ParkingScreenState {
	val constraints = entryExitUseCase.constraints(state)
	val maxEndDate = constraints.exitRange
	val minStartDate = constraints.entryRange
	val selectionChange = constraints.adjustedSelection
	// When the constraints return an adjusted selection, it is stored back in the use case and
	// shown instead of the incoming state.
	var selectExpr = selectionChange?.also {
		entryExitUseCase.setSelection(selection = it)
	}
	if (selectExpr == null) {
		selectExpr = state
	}
	// Upcoming reservations are the ones that can still be changed.
	val reservationsList = reservations.filterSelected
	// A non-empty filtered list gives ReservationFound; both branches carry the same selection,
	// date limits, privium flag and login flag.
	if (!reservationsList.isEmpty()) {
		return ReservationFound(reservationsList, selectExpr, minStartDate, maxEndDate, selection.privium, loggedIn)
	} else {
		return NoUpcomingReservation(false, selectExpr, minStartDate, maxEndDate, selection.privium, loggedIn)
	}
}
