/*
 * Resets the shared picked date-time to null, then runs the dismiss callback, as one no-argument
 * action.
 */
package org.obnelor.shared.resources.ui

import java.time.OffsetDateTime
import androidx.compose.runtime.MutableState as q0_2

private class ClearDateAndDismiss(
    private val state: q0_2<OffsetDateTime?>,
    private val onDismiss: () -> Unit,
) : () -> Unit {
    override fun invoke() {
        state.value = null
        onDismiss()
    }
}
