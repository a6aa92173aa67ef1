package org.obnelor.flight.ui.flights.flight.sections.itinerary

import androidx.compose.runtime.MutableIntState
import kotlinx.coroutines.delay

// An odd position is moved on to the next one after a short pause.
suspend fun FilteredStepsParityEffect(state: MutableIntState) {
    // An even position stays put; position 3 waits 300 ms, then becomes 4.
    val selectedLegPosition = state.intValue
    if (selectedLegPosition % 2 != 0) {
        delay(300L)
        state.intValue = selectedLegPosition + 1
    }
}
