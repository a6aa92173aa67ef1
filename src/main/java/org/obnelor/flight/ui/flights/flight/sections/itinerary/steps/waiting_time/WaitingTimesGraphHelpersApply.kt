/*
 * Function object that passes the given solver state, together with the stored helpers list and
 * ids map, to the scope's d method.
 */
package org.obnelor.flight.ui.flights.flight.sections.itinerary.steps.waiting_time

import androidx.constraintlayout.compose.b

import java.util.LinkedHashMap

import unnamed.LayoutSolverState

internal class WaitingTimesGraphHelpersApply(
    private val scope: b,
    private val helpers: List<Any>,
    private val ids: LinkedHashMap<Any, Any>
) : (LayoutSolverState) -> Unit by {
    scope.d(it, helpers, ids)
} {
}
