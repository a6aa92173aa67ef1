package org.obnelor.itinerary.ui.search_flight.search_step

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import kotlinx.collections.immutable.ImmutableList
import org.obnelor.flights.core.FlightDirection

/**
 * The search step's state (the saver keeps direction, name, airlines
 * and the flag's current value, the restorer passes them back in that order).
 */
class SearchStepState(
    val direction: FlightDirection,
    val name: String,
    val airlines: ImmutableList<String>,
    flag: Boolean,
) {
    val flag: MutableState<Boolean> = mutableStateOf(flag)
}
