/*
 * Suspending wrapper that only resets the view model's state.
 */
package org.obnelor.flight.ui.search_flight.flight_number_step

internal suspend fun resetViewModelState(viewModel: FlightNumberStepViewModel) {
  viewModel.resetState()
}
