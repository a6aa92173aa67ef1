package org.obnelor.designsystem.components.input.foundation

import androidx.compose.foundation.text.input.TextFieldState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect

/**
 * SDS InputField Foundation Text Change Effect.
 *
 * LaunchedEffect that calls [onTextChange] with the current text of [state] when it differs
 * from [newText].
 *
 * @param state internal [TextFieldState] for basic text input.
 * @param newText text to compare the content of [state] with.
 * @param onTextChange callback invoked when the text changes.
 */
@Composable
internal fun SdsInputFieldFoundationTextChange(
    state: TextFieldState,
    newText: String,
    onTextChange: (String) -> Unit,
) {
    // Keyed only on state, so this runs once per state instance, not on every newText change.
    LaunchedEffect(state) {
        // Equal content skips the callback, so no change is reported for text already known.
        if (state.text != newText) {
            onTextChange(state.text.toString())
        }
    }
}
