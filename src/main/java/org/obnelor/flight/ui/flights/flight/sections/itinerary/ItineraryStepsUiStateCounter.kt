package org.obnelor.flight.ui.flights.flight.sections.itinerary

import androidx.compose.runtime.MutableState

// An odd value moves on to the next even value after a short delay.
suspend fun advanceItineraryStepsState(uiState: MutableState<Any>) {
    // The state must hold an Int; any other value throws on this cast.
    val currentValue = uiState.value as Int
    val isEven = currentValue % 2 == 0
    // Even values are resting states, so nothing is scheduled.
    if (isEven) {
        return
    }
    // After 300 ms an odd value becomes the next even one, e.g. 3 becomes 4.
    kotlinx.coroutines.delay(300L)
    uiState.value = currentValue + 1
}
