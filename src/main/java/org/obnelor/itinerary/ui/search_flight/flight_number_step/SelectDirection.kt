/*
 * Writes the chosen FlightDirection straight into the state's directionState, replacing the
 * previous selection.
 */
package org.obnelor.itinerary.ui.search_flight.flight_number_step

import org.obnelor.flights.core.FlightDirection

private class SelectDirection(
    private val state: FlightNumberStepState
) : (FlightDirection) -> Unit {
    override fun invoke(p: FlightDirection) {
        state.directionState.value = p
    }
}
