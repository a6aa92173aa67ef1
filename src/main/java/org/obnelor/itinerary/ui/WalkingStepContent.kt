/*
 * Shows the walking time for the step's regular minutes as a composable; WalkingStepAltContent
 * shows the alternative minutes instead.
 */
package org.obnelor.itinerary.ui

import androidx.compose.runtime.Composable
import itinerarysteps.WalkingStepData
import org.obnelor.itinerary.ui.steps.showWalkingTime

internal class WalkingStepContent(private val walkingStep: WalkingStepData) : @Composable () -> Unit {
  @Composable
  override fun invoke() {
    showWalkingTime(minutes = walkingStep.minutes)
  }
}
