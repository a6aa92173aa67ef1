/*
 * Adapts a focus-state callback to a Boolean one by passing only isFocused on to onFocusChange.
 */
package org.obnelor.shared.resources.ui

import androidx.compose.ui.focus.FocusState as FocusStatus

internal class SearchBarFocusChangeAdapter(
    private val onFocusChange: (Boolean) -> Unit,
) : (FocusStatus) -> Unit {
    override fun invoke(it: FocusStatus) {
        onFocusChange(it.isFocused)
    }
}
