package org.obnelor.designsystem.components.input.foundation

import androidx.compose.foundation.text.input.TextFieldState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.snapshotFlow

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
    val currentNewText by rememberUpdatedState(newText)
    val currentOnTextChange by rememberUpdatedState(onTextChange)
    // Keyed only on state, so one collector per state instance observes every text change.
    LaunchedEffect(state) {
        snapshotFlow { state.text.toString() }.collect { text ->
            // Equal content skips the callback, so no change is reported for text already known.
            if (text != currentNewText) {
                currentOnTextChange(text)
            }
        }
    }
}
