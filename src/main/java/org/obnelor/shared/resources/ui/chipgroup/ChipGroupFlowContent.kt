package org.obnelor.shared.resources.ui.chipgroup

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import kotlinx.collections.immutable.ImmutableList

/**
 * A flow of chips that supports single-selection.
 *
 * @param items List of all possible choices in this chip group
 * @param selection Currently selected chip
 * @param onSelect Callback to notify when selection is changed
 * @param horizontalArrangement Arrangement of chips within a row
 * @param verticalArrangement Arrangement of rows (lines in the flow)
 * @param content Composable for the contents of each chip
 */
@OptIn(ExperimentalLayoutApi::class)
@Composable
fun <T> ChipGroupFlow(
    items: ImmutableList<T>,
    selection: T?,
    onSelect: (T?) -> Unit,
    modifier: Modifier = Modifier,
    horizontalArrangement: Arrangement.Horizontal,
    verticalArrangement: Arrangement.Vertical,
    content: @Composable RowScope.(item: T, selected: Boolean) -> Unit,
) {
    FlowRow(
        modifier = modifier,
        horizontalArrangement = horizontalArrangement,
        verticalArrangement = verticalArrangement,
    ) {
        // With an empty items list no chips are drawn. Equal items are all shown as selected at
        // once, because selection is matched by equality.
        items.forEach { item ->
            val selected = item == selection
            // The click handler gets this chip's own selected flag, so the same click either
            // selects the item or clears the selection.
            Chip(
                selected = selected,
                onClick = chipGroupItemSelect(selected, onSelect, item),
                content = chipGroupChipContent(content, item, selected),
            )
        }
    }
}
