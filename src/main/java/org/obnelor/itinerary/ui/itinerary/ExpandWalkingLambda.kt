/*
 * Builds composable content that renders a walking step from the details of the given item.
 */
package org.obnelor.itinerary.ui.itinerary

import androidx.compose.runtime.Composable
import org.obnelor.itinerary.ui.itinerary.steps.ItineraryWalkingStep
import state.WalkingStepItem

internal fun ExpandWalkingLambda(
    walkStep: WalkingStepItem,
): @Composable () -> Unit = {
    ItineraryWalkingStep(walkStep.details)
}
