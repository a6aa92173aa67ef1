package org.obnelor.shared.resources.ui

import keyboard.KeyboardActionContext

/**
 * Runs onKeyboardAction for any keyboard action, whatever the action type.
 */
internal class SearchBarKeyboardActions(
    private val onKeyboardAction: () -> Unit,
) : (KeyboardActionContext) -> Unit {
    override fun invoke(it: KeyboardActionContext) {
        onKeyboardAction()
    }
}
