package org.obnelor.flight.ui.search_flight.steps_indicator

import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.core.Transition
import androidx.compose.animation.core.VisibilityThreshold
import androidx.compose.animation.core.spring
import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.Dp

// Dp transition spec: a spring that settles within the Dp visibility threshold.
val StepIndicatorCircleDpSpec1: @Composable Transition.Segment<*>.() -> FiniteAnimationSpec<Dp> = {
    spring(visibilityThreshold = Dp.VisibilityThreshold)
}
