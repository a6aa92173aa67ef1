/*
 * Gives the offset values in a transition segment the spec that fadeAnimationSpec returns.
 */
package org.obnelor.itinerary.ui.itinerary

import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.core.Transition
import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.IntOffset

/**
 * Uses the same call as StepsAlphaTransition, so alpha and offset can be changed together.
 */
internal val StepsOffsetTransition: @Composable Transition.Segment<*>.() -> FiniteAnimationSpec<IntOffset> =
    { fadeAnimationSpec(this) }
