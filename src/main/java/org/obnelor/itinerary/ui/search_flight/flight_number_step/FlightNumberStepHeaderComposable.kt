/*
 * Calls FlightNumberStepHeader again with the captured state, modifier and default bits whenever
 * Compose restarts its group.
 */
package org.obnelor.itinerary.ui.search_flight.flight_number_step

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier

// Restarts FlightNumberStepHeader on recomposition.
private class FlightNumberStepHeaderComposable(
    private val state: FlightNumberStepState,
    private val modifier: Modifier,
    private val changed: Int,
    private val defaultBits: Int
) : (Composer, Int) -> Unit {
    override fun invoke(p1: Composer, p2: Int) {
        // The incoming p2 is ignored; the captured flags get their lowest bit set and pass through
        // updateChangedFlags before the call.
        FlightNumberStepHeader(state, modifier, p1, updateChangedFlags(changed or 1), defaultBits)
    }
}
