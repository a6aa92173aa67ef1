/*
 * Draws the confirm label: the confirm string resource id and the composer go to h_2.q, and its
 * result is the first argument to x0_2.b.
 */
package org.obnelor.timeslots.ui.ticket

import androidx.compose.material.x0_2
import c1.j0_2
import g0.h_2
import org.obnelor.R
import q1.g_2

internal object DeleteTimeslotConfirmationLambda1 : Function3<j0_2, g_2, Int, Unit> {
    override fun invoke(scope: j0_2, composer: g_2, changed: Int) {
        // The mask 0x51 keeps bits 0, 4 and 6, so only values like 16 reach the C() check and may
        // end in V(); 17 masks to 17, so the label is drawn.
        if ((changed and 0x51) == 16 && (composer as androidx.compose.runtime.d_2).C()) {
            (composer as androidx.compose.runtime.d_2).V()
        } else {
            x0_2.b(
                h_2.q(R.string.timeslots_ticket_delete_confirmation_confirm, composer), null, 0L, 0L, null,
                null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070)
        }
    }
}
