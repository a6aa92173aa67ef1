package org.obnelor.shared.resources.ui.form

/**
 * Lowers [value] by one, unless it is already at the start of [range].
 */
internal fun decrementOnClick(
    value: Int,
    range: IntRange,
    onValueChange: (Int) -> Unit,
): () -> Unit = {
    if (value > range.first) {
        // Example: with range 1..5 and value 1 nothing happens, and with value 3 the new value is
        // 2.
        onValueChange(value - 1)
    }
}
