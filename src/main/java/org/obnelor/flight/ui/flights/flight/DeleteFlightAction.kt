/*
 * Passes the flight's id to viewModel.flightActions and suspends until that call returns.
 */
package org.obnelor.flight.ui.flights.flight

import unnamed.CheckInInfo

class DeleteFlightAction(
    private val viewModel: FlightViewModel,
    private val flight: CheckInInfo
) {
    suspend operator fun invoke() {
        viewModel.flightActions(flight.id)
    }
}
