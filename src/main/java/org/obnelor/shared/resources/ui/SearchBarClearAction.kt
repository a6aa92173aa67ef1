/*
 * Calls onClose first and only then clears focus through focusManager. If onClose throws, focus is
 * not cleared.
 */
package org.obnelor.shared.resources.ui

import androidx.compose.ui.focus.FocusManager as FocusController

internal class SearchBarClearAction(
    private val onClose: () -> Unit,
    private val focusManager: FocusController,
) : () -> Unit {
    override fun invoke() {
        onClose()
        focusManager.clearFocus()
    }
}
