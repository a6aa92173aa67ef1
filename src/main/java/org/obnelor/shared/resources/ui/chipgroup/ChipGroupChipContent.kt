package org.obnelor.shared.resources.ui.chipgroup

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable

// Chip content that renders the group's item content with the group's selection state
internal fun <T> chipGroupChipContent(
    content: @Composable RowScope.(item: T, selected: Boolean) -> Unit,
    item: T,
    selected: Boolean,
): @Composable RowScope.(Boolean) -> Unit = {
    content(item, selected)
}
