package org.obnelor.designsystem.components.toggle

import androidx.compose.runtime.Composable
import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.core.spring
import androidx.compose.ui.graphics.Color

@Composable
fun ToggleItemColorAnimation(): FiniteAnimationSpec<Color> {
    // Returns a default spring; nothing here depends on composition state.
    return spring()
}
