/*
 * Saves a DatesStepState as a one-element list holding its arguments, which DatesStepStateRestore
 * reads back at index 0.
 */
package org.obnelor.itinerary.ui.search_flight.dates_step

import androidx.compose.runtime.saveable.SaverScope

internal object DatesStepStateSave : (SaverScope, DatesStepState) -> List<Any> {
    override fun invoke(
        scope: SaverScope,
        state: DatesStepState
    ) = listOf(
        state.arguments
    )
}
