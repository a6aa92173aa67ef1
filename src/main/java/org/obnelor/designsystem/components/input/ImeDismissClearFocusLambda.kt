package org.obnelor.designsystem.components.input

import androidx.compose.runtime.MutableState
import androidx.compose.ui.focus.FocusManager

/**
 * SDS ImeDismissClearFocusLambda.
 *
 * Effect body of the IME dismiss handling:
 *  - While the keyboard is visible, remember that it has been shown
 *  - Once it is gone after having been shown, clear focus
 */
internal suspend fun imeDismissClearFocusLambda(
    imeVisible: Boolean,
    focusManager: FocusManager,
    focusState: MutableState<Boolean>,
) {
    // Focus is cleared only after the keyboard has been seen, so a field that never opened the
    // keyboard keeps its focus.
    if (imeVisible) {
        focusState.value = true
    } else if (focusState.value) {
        focusManager.clearFocus()
    }
}
