/*
 * Builds a new FlightNumberStepState from the five captured initial values on every call, in the
 * same argument order that FlightNumberStepStateRestore uses.
 */
package org.obnelor.itinerary.ui.search_flight.flight_number_step

import java.time.LocalDate
import org.obnelor.flights.core.FlightDirection

private class RememberFlightNumberStepState(
    private val direction: FlightDirection,
    private val flightNumber: String,
    private val airlineCode: String,
    private val date: LocalDate,
    private val isExpanded: Boolean
) : () -> FlightNumberStepState {
    override fun invoke(): FlightNumberStepState {
        return FlightNumberStepState(direction, flightNumber, airlineCode, date, isExpanded)
    }
}
