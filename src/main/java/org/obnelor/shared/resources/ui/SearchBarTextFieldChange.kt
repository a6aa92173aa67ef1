package org.obnelor.shared.resources.ui

import androidx.compose.runtime.MutableState
import androidx.compose.ui.text.input.TextFieldValue as e_2

internal class SearchBarTextFieldChange(
    private val state: MutableState<e_2>,
    private val onTextChange: (String) -> Unit,
) : (e_2) -> Unit {
    /**
     * Leading and trailing whitespace never reaches state or callers; for example, typing " gate "
     * stores and reports "gate".
     */
    override fun invoke(it: e_2) {
        // Stores the value with its text trimmed and reports that text.
        val trimmed = it.copy(text = it.text.trim())

        // State is updated before the callback, so onTextChange sees the stored value already
        // trimmed.
        state.value = trimmed
        onTextChange(trimmed.text)
    }
}
