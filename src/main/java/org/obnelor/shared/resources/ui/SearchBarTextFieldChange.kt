package org.obnelor.shared.resources.ui

import androidx.compose.runtime.MutableState
import androidx.compose.ui.text.input.TextFieldValue as e_2

internal class SearchBarTextFieldChange(
    private val state: MutableState<e_2>,
    private val onTextChange: (String) -> Unit,
) : (e_2) -> Unit {
    /**
     * Leading and trailing whitespace never reaches callers; for example, typing " gate "
     * stores " gate " and reports "gate".
     */
    override fun invoke(it: e_2) {
        // Stores the value as typed and reports its text trimmed.
        val trimmed = it.copy(text = it.text.trim())

        // State is updated before the callback, so onTextChange sees the stored value already
        // in place.
        state.value = it
        onTextChange(trimmed.text)
    }
}
