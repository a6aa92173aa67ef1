/*
 * Wraps onDismiss as a (g_2?, Int) -> Unit that hands it, with
 * DeleteTimeslotDialogContents.dismissButtonContent, to androidx.compose.material.d_2.n.
 */
package org.obnelor.timeslots.ui.ticket

import q1.g_2

internal class DeleteTimeslotDismissButtonSlot(
    private val onDismiss: () -> Unit
) : (g_2?, Int) -> Unit {
    override fun invoke(composer: g_2?, `$changed`: Int) {
        // d_2.n is replaced by V() only when `$changed` and 0xb equals 2 and C() is true; for
        // example 2 passes the mask, but 0xA does not.
        if ((`$changed` and 0x0000000b) == 0x00000002 && (composer as androidx.compose.runtime.d_2).C()) {
            (composer as androidx.compose.runtime.d_2).V()
        } else {
            androidx.compose.runtime.e_2.a
            androidx.compose.material.d_2.n(
                onDismiss,
                null,
                null,
                DeleteTimeslotDialogContents.dismissButtonContent,
                composer,
                0x30000000,
                0x000001fe)
        }
    }
}
