/*
 * Invokes onStepClick with the captured step and discards its result;
 * SearchFlightStepsAnimatedContent keeps one of these per step as its tap callback.
 */
package org.obnelor.itinerary.ui.search_flight.steps_indicator

import org.obnelor.flight.ui.search_flight.SearchFlightStep

internal class StepClickAction(
    val onStepClick: (Any?) -> Any?,
    val step: SearchFlightStep,
) : () -> Any {
    override fun invoke(): Any {
        onStepClick.invoke(step)
        return Unit
    }
}
