/*
 * Calls updateFlightNumber with an empty string on the captured state.
 */
package org.obnelor.itinerary.ui.search_flight.flight_number_step

private class ClearFlightNumber(
    private val state: FlightNumberStepState
) : () -> Unit {
    override fun invoke() {
        state.updateFlightNumber("")
    }
}
