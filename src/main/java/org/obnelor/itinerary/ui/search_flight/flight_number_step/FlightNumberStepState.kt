package org.obnelor.itinerary.ui.search_flight.flight_number_step

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import java.time.LocalDate
import org.obnelor.flights.core.FlightDirection

/**
 * The flight-number step's input state (the saver and restorer keep
 * direction, flight number, airline code, date and the expanded flag in this order; the step's
 * handlers write the direction and date and update the flight number).
 */
class FlightNumberStepState(
    direction: FlightDirection,
    flightNumber: String,
    airlineCode: String,
    date: LocalDate,
    isExpanded: Boolean,
) {
    val directionState: MutableState<FlightDirection> = mutableStateOf(direction)
    val flightNumberState: MutableState<String> = mutableStateOf(flightNumber)
    val airlineCodeState: MutableState<String> = mutableStateOf(airlineCode)
    val dateState: MutableState<LocalDate> = mutableStateOf(date)
    val isExpandedState: MutableState<Boolean> = mutableStateOf(isExpanded)

    val direction: FlightDirection
        get() = directionState.value

    /** The typed flight number; clearing passes "". */
    fun updateFlightNumber(flightNumber: String) {
        flightNumberState.value = flightNumber
    }
}
