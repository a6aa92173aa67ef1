package org.obnelor.shared.resources.ui.form

import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector

/**
 * Icon of a quantity button, tinted with the current value of [tint].
 */
@Composable
internal fun AdjustQuantityButtonIcon(
    icon: ImageVector,
    contentDescription: String,
    tint: State<Color>,
) {
    // tint.value is read here, so only this icon, not the whole button, is recomposed while the
    // colour animates.
    Icon(imageVector = icon, contentDescription = contentDescription, tint = tint.value)
}
