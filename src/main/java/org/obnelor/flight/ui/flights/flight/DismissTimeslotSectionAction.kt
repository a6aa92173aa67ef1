/*
 * Marks the view model's flight as dismissed through
 * crowd_level_repository.updateUiStateDismissed.
 */
package org.obnelor.flight.ui.flights.flight

class DismissTimeslotSectionAction(
    private val viewModel: FlightViewModel
) {
    suspend operator fun invoke() {
        viewModel.crowd_level_repository
            .updateUiStateDismissed(viewModel.flightId)
    }
}
