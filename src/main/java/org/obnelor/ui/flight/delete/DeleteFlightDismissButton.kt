/*
 * Wraps a TextButton whose content is DeleteFlightCancelLabel. A click calls the function stored
 * in its onConfirm field and does nothing else.
 */
package org.obnelor.ui.flight.delete

import androidx.compose.material.TextButton
import androidx.compose.runtime.Composer

internal class DeleteFlightDismissButton(private val onConfirm: () -> Unit) : (Composer, Int) -> Unit {
    override fun invoke(p1: Composer, p2: Int) {
        TextButton(
            onClick = onConfirm,
            content = DeleteFlightCancelLabel,
        )
    }
}
