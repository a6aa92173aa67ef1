package org.obnelor.shared.resources.ui.chipgroup

import androidx.compose.animation.animateColorAsState
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/**
 * This is the default chip component.
 *
 * @param selected Whether the chip is selected.
 * @param onClick Called when this chip is clicked.
 * @param content Row content for the chip.
 * @param modifier [Modifier] to apply to this layout node.
 */
@Composable
fun Chip(
    selected: Boolean,
    onClick: () -> Unit,
    content: @Composable RowScope.(selected: Boolean) -> Unit,
    modifier: Modifier = Modifier,
) {
    // The colour change is animated, so selecting a chip fades its background instead of switching
    // it at once.
    val backgroundColor = animateColorAsState(
        if (selected) MaterialTheme.colors.primary else MaterialTheme.colors.surface
    )
    // The content colour is animated in step with the background so the text keeps its contrast
    // during the fade.
    val contentColor = animateColorAsState(
        if (selected) MaterialTheme.colors.onPrimary else MaterialTheme.colors.onSurface
    )
    // State objects are passed instead of colours, so the animated values are only read inside
    // ChipSurface.
    ChipSurface(selected, onClick, modifier, backgroundColor, contentColor, content)
}
