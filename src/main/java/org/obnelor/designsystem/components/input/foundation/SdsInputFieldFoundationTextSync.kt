package org.obnelor.designsystem.components.input.foundation

import androidx.compose.foundation.text.input.TextFieldState
import androidx.compose.foundation.text.input.placeCursorAtEnd
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect

/**
 * SDS InputField Foundation Text Sync Effect.
 *
 * LaunchedEffect that replaces the content of [state] with [text], placing the cursor at the
 * end, when the two differ.
 *
 * @param state internal [TextFieldState] for basic text input.
 * @param text main text content.
 */
@Composable
internal fun SdsInputFieldFoundationTextSync(state: TextFieldState, text: String) {
    LaunchedEffect(text, state) {
        val oldValue = state.text

        // Comparing first avoids an edit when texts match, which would otherwise reset the cursor
        // and selection on every recomposition.
        if (oldValue.toString() != text) {
            state.edit {
                // Replacing the whole range keeps the state exactly equal to text, including when
                // text is empty.
                replace(0, length, text)
                placeCursorAtEnd()
            }
        }
    }
}
