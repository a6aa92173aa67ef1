/*
 * Saves ResultsStepState as a one-element list holding its action, which is the exact shape
 * ResultsStepStateRestore reads back.
 */
package org.obnelor.itinerary.ui.search_flight.results_step

import androidx.compose.runtime.saveable.SaverScope

internal object ResultsStepStateSave : Function2<SaverScope, ResultsStepState, Any?> {
    override fun invoke(p1: SaverScope, p2: ResultsStepState): Any? = with(p2) {
        listOf(p2.action)
    }
}
