package org.obnelor.itinerary.ui.search_flight.steps_indicator

import core.UnitValue

import fn.Fn0
import fn.Fn1

import org.obnelor.flight.ui.search_flight.SearchFlightStep

internal class StepClickAction(
    val onStepClick: Fn1,
    val step: SearchFlightStep,
) : Fn0 {
    override fun invoke(): Any {
        // Binds the step to the shared click callback so every indicator reports which step it
        // belongs to.
        onStepClick.invoke(step)
        return UnitValue.instance
    }
}
