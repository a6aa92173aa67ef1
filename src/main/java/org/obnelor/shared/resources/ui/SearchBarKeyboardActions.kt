/*
 * Keyboard-action handler that ignores its action scope and simply runs the captured callback.
 */
package org.obnelor.shared.resources.ui

import androidx.compose.foundation.text.KeyboardActionScope as KeyboardActionContext

internal class SearchBarKeyboardActions(
    private val onKeyboardAction: () -> Unit,
) : (KeyboardActionContext) -> Unit {
    override fun invoke(it: KeyboardActionContext) {
        onKeyboardAction()
    }
}
