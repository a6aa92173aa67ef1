package org.obnelor.flight.ui.flights.flight

import org.obnelor.shared.data.repository.TimeslotRepositoryImpl

class DismissTimeslotSectionAction(
    private val viewModel: FlightViewModel
) {
    /**
     * Marks the timeslot section dismissed for this view model's flight id, not a passed-in
     * flight.
     */
    suspend operator fun invoke() {
        (viewModel.crowdLevelRepository as TimeslotRepositoryImpl)
            .updateUiStateDismissed(viewModel.flightId)
    }
}
