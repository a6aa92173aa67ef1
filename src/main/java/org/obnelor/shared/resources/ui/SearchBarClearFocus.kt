/*
 * Clears focus through the captured focus manager each time it is invoked, taking no arguments.
 */
package org.obnelor.shared.resources.ui

import androidx.compose.ui.focus.FocusManager as FocusController

internal class SearchBarClearFocus(
    private val focusManager: FocusController,
) : () -> Unit {
    override fun invoke() {
        focusManager.clearFocus()
    }
}
