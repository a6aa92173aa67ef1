/*
 * Singleton callback that accepts a StepAction and ignores it, doing nothing.
 */
package org.obnelor.itinerary.ui.itinerary

import action.StepAction

@Suppress("ktlint:standard:function-naming")
internal object ItineraryStepsLambda4DismissListener : (StepAction) -> Unit {
    override fun invoke(p1: StepAction) {
    }
}
