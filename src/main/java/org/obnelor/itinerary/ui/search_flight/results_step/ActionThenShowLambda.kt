/*
 * Runs the wrapped action, then returns true, the handled result a CustomAccessibilityAction
 * takes.
 */
package org.obnelor.itinerary.ui.search_flight.results_step

import kotlin.jvm.internal.Lambda

internal class ActionThenShowLambda(private val action: Function0<Unit>) : Lambda<Boolean>(0), Function0<Boolean> {
    override fun invoke(): Boolean {
        action.invoke()
        return true
    }
}
