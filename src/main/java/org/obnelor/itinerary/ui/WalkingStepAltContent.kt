/*
 * Shows the walking time for the step's alternative minutes as a composable; WalkingStepContent
 * shows the regular minutes instead.
 */
package org.obnelor.itinerary.ui

import androidx.compose.runtime.Composable
import itinerarysteps.WalkingStepData
import org.obnelor.itinerary.ui.steps.showWalkingTime

internal class WalkingStepAltContent(private val walkingStep: WalkingStepData) : @Composable () -> Unit {
  @Composable
  override fun invoke() {
    showWalkingTime(minutes = walkingStep.alternativeMinutes)
  }
}
