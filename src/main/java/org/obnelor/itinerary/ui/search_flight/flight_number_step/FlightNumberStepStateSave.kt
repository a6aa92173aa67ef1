/*
 * Saves a FlightNumberStepState as direction, flight number, airline code, date and expanded flag,
 * matching FlightNumberStepStateRestore's indices 0 to 4.
 */
package org.obnelor.itinerary.ui.search_flight.flight_number_step

import androidx.compose.runtime.saveable.SaverScope

internal object FlightNumberStepStateSave : (SaverScope, FlightNumberStepState) -> List<Any?> {
    override fun invoke(
        scope: SaverScope,
        state: FlightNumberStepState
    ) = listOf(
        state.direction,
        state.flightNumberState.value,
        state.airlineCodeState.value,
        state.dateState.value,
        state.isExpandedState.value
    )
}
