package org.obnelor.itinerary.ui

import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.core.Transition
import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.IntOffset

// Transition spec for the offset animation of the itinerary steps.
internal val StepsAnimationOffset: @Composable Transition.Segment<ScreenType>.() -> FiniteAnimationSpec<IntOffset> =
    { stepsAnimationSpec(this) }
