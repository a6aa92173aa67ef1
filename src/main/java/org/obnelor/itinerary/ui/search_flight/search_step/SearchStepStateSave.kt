/*
 * Saves SearchStepState as a four-item list in the restorer's index order, with airlines as a
 * plain List and the flag as its current value.
 */
package org.obnelor.itinerary.ui.search_flight.search_step

import androidx.compose.runtime.saveable.SaverScope

internal object SearchStepStateSave : Function2<SaverScope, SearchStepState, Any> {
    override fun invoke(p1: SaverScope, p2: SearchStepState): Any = with(p2) {
        listOf(
            p2.direction,
            p2.name,
            p2.airlines.toList(),
            p2.flag.value
        )
    }
}
