package org.obnelor.shared.resources.ui.form

/**
 * Raises [value] by one, unless it is already at the end of [range].
 */
internal fun incrementOnClick(
    value: Int,
    range: IntRange,
    onValueChange: (Int) -> Unit,
): () -> Unit = {
    if (value < range.last) {
        // Example: with range 1..5 and value 5 nothing happens, and with value 3 the new value is
        // 4.
        onValueChange(value + 1)
    }
}
