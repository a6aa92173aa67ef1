package org.obnelor.ui.search

import androidx.compose.ui.focus.e_2

/**
 * Wraps receiver so calling this function value runs receiver.b() with no arguments.
 */
private class FocusClearReference(
    private val receiver: e_2,
) : () -> Unit {
    override fun invoke() {
        receiver.b()
    }
}
