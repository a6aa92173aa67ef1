package org.obnelor.designsystem.components.input.foundation

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.platform.SoftwareKeyboardController

/**
 * SDS InputField Foundation Focus Effect.
 *
 * LaunchedEffect that triggers [keyboardController] when [focused] is true.
 *
 * @param focused whether the input field currently has focus.
 * @param keyboardController handle triggered while the field is focused.
 */
@Composable
internal fun SdsInputFieldFoundationFocusEffect(focused: Boolean, keyboardController: SoftwareKeyboardController) {
    // Keyed on focused, so the effect restarts on each focus change and only acts on gaining
    // focus.
    LaunchedEffect(focused) {
        if (focused) {
            keyboardController.show()
        }
    }
}
