/*
 * Gives the alpha values in a transition segment the spec that fadeAnimationSpec returns for that
 * segment.
 */
package org.obnelor.itinerary.ui.itinerary

import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.core.Transition
import androidx.compose.runtime.Composable

internal val StepsAlphaTransition: @Composable Transition.Segment<*>.() -> FiniteAnimationSpec<Float> =
    { fadeAnimationSpec(this) }
