package org.obnelor.itinerary.ui.search_flight.steps_indicator

import core.UnitValue

import fn.Fn1

import layout.Coordinates

import org.obnelor.flight.ui.search_flight.SearchFlightStep

import runtime.MutableValue

internal class StepStateUpdater(
    val stepStates: MutableValue,
    val step: SearchFlightStep,
) : Fn1 {
    override fun invoke(
        p1: Any?
    ): Any {
        p1 as Coordinates
        // Replaces the map with an updated copy instead of changing it in place, so the new value
        // is written back and readers see the change.
        stepStates.setValue(
            kotlin.collections.f_2.e0(
                stepStates.getValue() as Map<*, *>
            ).also {
                it.put(
                    step,
                    p1
                )
            }
        )
        return UnitValue.instance
    }
}
