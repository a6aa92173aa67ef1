/*
 * Passes each received string unchanged to the state's updateFlightNumber.
 */
package org.obnelor.itinerary.ui.search_flight.flight_number_step

private class UpdateFlightNumber(
    private val state: FlightNumberStepState
) : (String) -> Unit {
    override fun invoke(p: String) {
        state.updateFlightNumber(p)
    }
}
