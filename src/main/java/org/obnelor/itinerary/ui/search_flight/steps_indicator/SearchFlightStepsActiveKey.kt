/*
 * Maps a StepsState to its steps list, so two states that differ only in current step yield the
 * same value.
 */
package org.obnelor.itinerary.ui.search_flight.steps_indicator

import fn.Fn1

import state.StepsState

internal object SearchFlightStepsActiveKey : Fn1 {
    override fun invoke(
        p1: Any?
    ): Any {
        p1 as StepsState
        return p1.steps
    }
}
