/*
 * Re-runs SearchFlightStepsIndicator with the captured activeSteps, step, modifier and onStepClick
 * on the composer it receives. Bit 0 of changed is forced on before ChangedFlags.update, changed1
 * passes through as is, and the second argument is only cast.
 */
package org.obnelor.itinerary.ui.search_flight.steps_indicator

import core.UnitValue

import flags.ChangedFlags

import fn.Fn1
import fn.Fn2

import org.obnelor.flight.ui.search_flight.SearchFlightStep

import runtime.ComposerHandle

import ui.UiModifier

internal class SearchFlightStepsIndicatorUpdate(
    val activeSteps: Set<SearchFlightStep>,
    val step: SearchFlightStep,
    val modifier: UiModifier,
    val onStepClick: Fn1,
    val changed: Int,
    val changed1: Int,
) : Fn2 {
    override fun invoke(
        p1: Any?,
        p2: Any?
    ): Any {
        p1 as ComposerHandle
        (p2 as Number).toInt()
        SearchFlightStepsIndicator(
            activeSteps,
            step,
            modifier,
            onStepClick,
            p1,
            ChangedFlags.update(changed or 0x1),
            changed1
        )
        return UnitValue.instance
    }
}
