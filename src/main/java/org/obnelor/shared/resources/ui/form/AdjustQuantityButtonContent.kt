package org.obnelor.shared.resources.ui.form

import androidx.compose.animation.animateColorAsState
import androidx.compose.material.ContentAlpha
import androidx.compose.material.IconButton
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.vector.ImageVector

/**
 * Icon button used on either side of a quantity control.
 *
 * @param icon Icon of the button.
 * @param contentDescription Accessibility services description for the button.
 * @param enabled Controls whether the button will respond to user input.
 * @param onClick Called when this button is clicked.
 */
@Composable
fun AdjustQuantityButton(
    icon: ImageVector,
    contentDescription: String,
    enabled: Boolean,
    onClick: () -> Unit,
) {
    // When disabled, the button uses the onSurface colour at the disabled alpha. The change to or
    // from this colour is animated.
    val tint = animateColorAsState(
        if (enabled) MaterialTheme.colors.primary
        else MaterialTheme.colors.onSurface.copy(alpha = ContentAlpha.disabled)
    )
    IconButton(onClick = onClick, enabled = enabled) {
        AdjustQuantityButtonIcon(icon, contentDescription, tint)
    }
}
