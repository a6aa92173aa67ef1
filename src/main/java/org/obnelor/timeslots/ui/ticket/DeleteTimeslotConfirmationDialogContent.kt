/*
 * Holds the dialog's changed bits and both callbacks, and on invoke calls
 * TicketScreen.DeleteTimeslotConfirmationDialog with them.
 */
package org.obnelor.timeslots.ui.ticket

import g0.h_2

import q1.g_2

internal class DeleteTimeslotConfirmationDialogContent(
    private val changed: Int,
    private val onDismiss: () -> Unit,
    private val onConfirm: () -> Unit
) : (g_2?, Int) -> Unit {
    override fun invoke(composer: g_2?, `$changed`: Int) {
        // Restarts the dialog with the captured arguments.
        val `$dirty` = h_2.t(changed or 0x00000001)
        // The incoming `$changed` is unused; only the captured value, with its lowest bit set (6
        // becomes 7), goes through h_2.t.
        TicketScreen.DeleteTimeslotConfirmationDialog(onDismiss, onConfirm, composer, `$dirty`)
    }
}
