package org.obnelor.designsystem.components.progressSteps

import androidx.compose.runtime.Composable
import androidx.compose.animation.core.SpringSpec
import androidx.compose.animation.core.Transition
import androidx.compose.animation.core.spring as springAnimation
import androidx.compose.ui.graphics.Color

/** Default spring transition spec for the step indicator icon's colour animation. */
val StepIndicatorIconSpec1: @Composable Transition.Segment<*>.() -> SpringSpec<Color> =
    { springAnimation() }
