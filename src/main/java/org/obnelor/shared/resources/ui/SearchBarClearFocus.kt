package org.obnelor.shared.resources.ui

import focus.FocusController

/**
 * Clears focus through the controller, which typically hides the keyboard.
 */
internal class SearchBarClearFocus(
    private val focusManager: FocusController,
) : () -> Unit {
    override fun invoke() {
        focusManager.clearFocus()
    }
}
