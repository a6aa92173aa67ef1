package org.obnelor.shared.resources.ui.chipgroup

/**
 * Click handler for a chip in a chip group: clicking the selected chip clears the
 * selection, clicking any other chip selects its [item].
 */
internal fun <T> chipGroupItemSelect(
    selected: Boolean,
    onSelect: (T?) -> Unit,
    item: T,
): () -> Unit = {
    if (selected) {
        // Clicking the selected chip clears the selection, so the group may end up with nothing
        // selected.
        onSelect(null)
    } else {
        // Only one item is reported, so a click on another chip replaces the current selection.
        onSelect(item)
    }
}
