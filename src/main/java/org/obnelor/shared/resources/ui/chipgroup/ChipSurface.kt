package org.obnelor.shared.resources.ui.chipgroup

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/**
 * This is a stylized [Surface] used for Chips.
 *
 * @param selected Whether the chip is selected
 * @param onClick Will be called when the user clicks the chip
 * @param modifier Modifier for this Composable's root
 * @param backgroundColor Background color of the chip
 * @param contentColor Content color of the chip
 * @param content Row content for the chip
 */
@OptIn(ExperimentalMaterialApi::class)
@Composable
internal fun ChipSurface(
    selected: Boolean,
    onClick: () -> Unit,
    modifier: Modifier,
    backgroundColor: State<Color>,
    contentColor: State<Color>,
    content: @Composable RowScope.(selected: Boolean) -> Unit,
) {
    // With percent = 100 the corners are fully rounded, giving a pill shape at any chip height.
    Surface(
        selected = selected,
        onClick = onClick,
        modifier = modifier,
        shape = RoundedCornerShape(percent = 100),
        color = backgroundColor.value,
        contentColor = contentColor.value,
    ) {
        // The minimum height of 24.dp keeps a chip with small or empty content at a usable size.
        // The 4.dp spacing separates the icon and label.
        Row(
            modifier = Modifier
                .heightIn(min = 24.dp)
                .padding(horizontal = 8.dp, vertical = 4.dp),
            horizontalArrangement = Arrangement.spacedBy(4.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // The selected flag is passed on so the content can change its own look, for example
            // to show a check mark.
            content(selected)
        }
    }
}
