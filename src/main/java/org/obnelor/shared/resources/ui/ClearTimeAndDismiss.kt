/*
 * Sets the shared date-time state back to null before calling the dismiss callback, the same steps
 * as ClearDateAndDismiss.
 */
package org.obnelor.shared.resources.ui

import java.time.OffsetDateTime
import androidx.compose.runtime.MutableState as q0_2

private class ClearTimeAndDismiss(
    private val state: q0_2<OffsetDateTime?>,
    private val onDismiss: () -> Unit,
) : () -> Unit {
    override fun invoke() {
        state.value = null
        onDismiss()
    }
}
