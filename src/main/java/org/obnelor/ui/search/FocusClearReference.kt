package org.obnelor.ui.search

import androidx.compose.ui.focus.FocusManager

/**
 * Wraps receiver so calling this function value runs receiver.clearFocus() with no arguments.
 */
private class FocusClearReference(
    private val receiver: FocusManager,
) : () -> Unit {
    override fun invoke() {
        receiver.clearFocus()
    }
}
