/*
 * Holds both dialog callbacks and the changed flags so that DeleteFlightConfirmationDialog can be
 * called again with a new composer.
 */
package org.obnelor.ui.flight.delete

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags

/** Re-runs [DeleteFlightConfirmationDialog] with the captured arguments when it is recomposed. */
internal class DeleteFlightConfirmationDialogRecompose(
    private val onConfirm: () -> Unit,
    private val onDismiss: () -> Unit,
    private val changed: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(p1: Composer, p2: Int) {
        // The lowest bit of the captured flags is set before updateChangedFlags, and the p2 passed
        // in is ignored.
        DeleteFlightConfirmationDialog(
            onConfirm,
            onDismiss,
            p1,
            updateChangedFlags(changed or 1)
        )
    }
}
