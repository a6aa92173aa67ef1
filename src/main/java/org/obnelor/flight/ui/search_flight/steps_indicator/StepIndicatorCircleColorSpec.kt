package org.obnelor.flight.ui.search_flight.steps_indicator

import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.core.Transition
import androidx.compose.animation.core.spring
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

// Color transition spec: a spring with its default parameters.
val StepIndicatorCircleColorSpec: @Composable Transition.Segment<*>.() -> FiniteAnimationSpec<Color> = {
    spring()
}
