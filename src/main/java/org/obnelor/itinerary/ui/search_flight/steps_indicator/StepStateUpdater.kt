/*
 * Records a step's LayoutCoordinates by assigning a copied map with that entry added or replaced,
 * so the earlier map object is never mutated. SearchFlightStepsAnimatedContent and
 * SearchFlightStepsTransitionSpec read these entries.
 */
package org.obnelor.itinerary.ui.search_flight.steps_indicator

import androidx.compose.runtime.MutableState
import androidx.compose.ui.layout.LayoutCoordinates
import org.obnelor.flight.ui.search_flight.SearchFlightStep


internal class StepStateUpdater(
    val stepStates: MutableState<Map<*, *>>,
    val step: SearchFlightStep,
) : (Any?) -> Any {
    override fun invoke(
        p1: Any?
    ): Any {
        p1 as LayoutCoordinates
        stepStates.value = stepStates.value.toMutableMap().also {
                it.put(
                    step,
                    p1
                )
            }
        return Unit
    }
}
