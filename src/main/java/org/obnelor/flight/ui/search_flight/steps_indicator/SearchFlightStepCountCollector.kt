package org.obnelor.flight.ui.search_flight.steps_indicator

import androidx.compose.runtime.MutableState
import flightsteps.SearchFlightSteps

// Stores the number of steps only when there is more than one.
internal suspend fun MutableState<Int>.collectStepCount(steps: SearchFlightSteps) {
    // A list of one or zero steps leaves the stored count unchanged, so the last count above one
    // stays in place.
    if (steps.steps.size > 1) {
        value = steps.steps.size
    }
}
