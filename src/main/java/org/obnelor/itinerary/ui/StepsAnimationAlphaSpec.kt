/*
 * Adapts stepsAnimationSpec into a composable function object that picks a float animation spec
 * for each transition segment.
 */
package org.obnelor.itinerary.ui

import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.core.Transition
import androidx.compose.runtime.Composable

internal object StepsAnimationAlphaSpec : @Composable (Transition.Segment<Any>) -> FiniteAnimationSpec<Float> {
  @Composable
  override fun invoke(scale: Transition.Segment<Any>): FiniteAnimationSpec<Float> = stepsAnimationSpec(scale)
}
