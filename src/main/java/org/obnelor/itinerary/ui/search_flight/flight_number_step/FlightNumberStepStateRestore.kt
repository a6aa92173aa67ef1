/*
 * Rebuilds a FlightNumberStepState by position from the five values FlightNumberStepStateSave
 * writes; a shorter list or a mismatched type throws.
 */
package org.obnelor.itinerary.ui.search_flight.flight_number_step

import java.time.LocalDate
import org.obnelor.flights.core.FlightDirection

internal object FlightNumberStepStateRestore : (List<Any?>) -> FlightNumberStepState {
    override fun invoke(
        value: List<Any?>
    ): FlightNumberStepState = FlightNumberStepState(
        value[0] as FlightDirection,
        value[1] as String,
        value[2] as String,
        value[3] as LocalDate,
        value[4] as Boolean
    )
}
