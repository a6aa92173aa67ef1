package org.obnelor.designsystem.components.progressSteps

import androidx.compose.runtime.Composable
import unnamed.SpringAnimationSpec
import unnamed.TransitionSegment
import unnamed.springAnimation

/** Default spring transition spec for the step indicator icon's colour animation. */
val StepIndicatorIconSpec4: @Composable TransitionSegment.() -> SpringAnimationSpec =
    { springAnimation() }
