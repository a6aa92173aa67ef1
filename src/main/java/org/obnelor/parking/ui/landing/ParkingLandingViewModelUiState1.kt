package org.obnelor.parking.ui.landing

import unnamed.NoUpcomingReservationUiState
import unnamed.ParkingEntryExitSelection
import unnamed.PriviumSelection
import unnamed.UpcomingReservationsUiState
import unnamed.reservationItems
import unnamed.upcomingReservations

private suspend fun ParkingLandingViewModel.uiState(
	reservations: List<*>,
	state: ParkingEntryExitSelection,
	selection: PriviumSelection,
	loading: Boolean
): Any {
	val constraints = entryExitUseCase.adjustSelection(state = state)
	val maxEndDate = constraints.exitRange
	val minStartDate = constraints.entryRange
	val selectionChange = constraints.adjustedSelection
	// When the use case adjusted the selection, it is stored back before building the state.
	var selectExpr = selectionChange?.also {
		entryExitUseCase.setSelection(selection = it)
	}
	// Without an adjustment, the incoming selection is shown unchanged.
	if (selectExpr == null) {
		selectExpr = state
	}
	val reservationsList = upcomingReservations(reservations)
	// The upcoming state is chosen only when reservation items are non-empty; otherwise the
	// no-reservation state keeps the same selection and date limits.
	if (!reservationItems(reservationsList).isEmpty()) {
		return UpcomingReservationsUiState(upcomingReservations(reservations), selectExpr, minStartDate, maxEndDate, selection.range, loading)
	} else {
		return NoUpcomingReservationUiState(false, selectExpr, minStartDate, maxEndDate, selection.range, loading)
	}
}
