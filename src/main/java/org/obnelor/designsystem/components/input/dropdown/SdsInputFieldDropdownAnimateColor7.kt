package org.obnelor.designsystem.components.input.dropdown

import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.core.Transition
import androidx.compose.animation.core.spring
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

/**
 * SDS InputField Dropdown color animation spec.
 *
 * Transition spec of a color animation in the dropdown: a default [spring].
 */
internal val SdsInputFieldDropdownAnimateColor7: @Composable Transition.Segment<*>.() -> FiniteAnimationSpec<Color> =
    { spring() }
