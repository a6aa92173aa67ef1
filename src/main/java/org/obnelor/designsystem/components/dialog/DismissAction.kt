/*
 * Hands the caller's onDismiss to the suspending dismiss, launched in the given scope so the
 * caller returns at once.
 */
package org.obnelor.designsystem.components.dialog

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal class DismissAction(
    private val coroutineScope: CoroutineScope,
    private val dismissedState: MutableState<Boolean>
) : (() -> Unit) -> Unit {
    override fun invoke(onDismiss: () -> Unit) {
        // dismiss sets dismissedState to false, suspends for DismissDelay, then calls onDismiss,
        // so onDismiss runs only after that delay and only while the scope is active.
        coroutineScope.launch {
            dismiss(
                dismissedState = dismissedState,
                onDismiss = onDismiss
            )
        }
    }
}
