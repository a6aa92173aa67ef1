/*
 * Draws the cancel label by passing the cancel string resource id with the composer to h_2.q and
 * handing its result to x0_2.b as the first argument.
 */
package org.obnelor.timeslots.ui.ticket

import androidx.compose.material.x0_2
import c1.j0_2
import g0.h_2
import org.obnelor.R
import q1.g_2

internal object DeleteTimeslotConfirmationLambda2 : Function3<j0_2, g_2, Int, Unit> {
    override fun invoke(scope: j0_2, composer: g_2, changed: Int) {
        // Only a masked value of exactly 16 (bit 4 set, bits 0 and 6 clear) lets C() decide on
        // V(); 80 masks to 80, so the label is drawn.
        if ((changed and 0x51) == 16 && (composer as androidx.compose.runtime.d_2).C()) {
            (composer as androidx.compose.runtime.d_2).V()
        } else {
            x0_2.b(
                h_2.q(R.string.timeslots_ticket_delete_confirmation_cancel, composer), null, 0L, 0L, null,
                null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070)
        }
    }
}
