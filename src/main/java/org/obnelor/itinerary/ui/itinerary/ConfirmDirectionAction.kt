/*
 * Zero-argument action that passes the direction currently held in directionState to
 * onDirectionSelected.
 */
package org.obnelor.itinerary.ui.itinerary

import androidx.compose.runtime.MutableState
import org.obnelor.flights.core.FlightDirection

private class ConfirmDirectionAction(
    private val directionState: MutableState<FlightDirection>,
    private val onDirectionSelected: (FlightDirection) -> Unit,
) : () -> Unit {
    override fun invoke() {
        // The value is read on each call, not captured at construction.
        onDirectionSelected(directionState.value)
    }
}
