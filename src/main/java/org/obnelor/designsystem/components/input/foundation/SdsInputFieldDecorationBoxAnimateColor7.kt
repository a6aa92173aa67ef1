package org.obnelor.designsystem.components.input.foundation

import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.core.Transition
import androidx.compose.animation.core.spring
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

/**
 * SDS InputField DecorationBox color animation spec.
 *
 * Transition spec of a color animation in the decoration box: a default [spring].
 */
internal val SdsInputFieldDecorationBoxAnimateColor7: @Composable Transition.Segment<*>.() -> FiniteAnimationSpec<Color> =
    { spring() }
