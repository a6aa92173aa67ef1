/*
 * Composable function object that renders a WalkingStep from the value held by its
 * WalkingStepInfo.
 */
package org.obnelor.itinerary.ui.itinerary

import androidx.compose.runtime.Composable
import org.obnelor.itinerary.ui.itinerary.steps.WalkingStep
import stepstate.WalkingStepInfo

internal class WalkingStepContent(private val walkingStep: WalkingStepInfo) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        WalkingStep(walkingStep.value)
    }
}
