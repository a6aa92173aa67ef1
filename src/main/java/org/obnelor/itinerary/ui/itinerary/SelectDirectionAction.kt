/*
 * Writes each direction it is given into directionState, replacing the previous value, so readers
 * of that state see the new one.
 */
package org.obnelor.itinerary.ui.itinerary

import androidx.compose.runtime.MutableState
import org.obnelor.flights.core.FlightDirection

private class SelectDirectionAction(
    private val directionState: MutableState<FlightDirection>,
) : (FlightDirection) -> Unit {
    override fun invoke(direction: FlightDirection) {
        directionState.value = direction
    }
}
