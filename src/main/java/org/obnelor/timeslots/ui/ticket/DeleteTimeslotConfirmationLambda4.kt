/*
 * Draws the dialog message: the message string resource id goes through h_2.q, and that result
 * becomes the first argument to x0_2.b.
 */
package org.obnelor.timeslots.ui.ticket

import androidx.compose.material.x0_2
import g0.h_2
import org.obnelor.R
import q1.g_2

internal object DeleteTimeslotConfirmationLambda4 : Function2<g_2, Int, Unit> {
    override fun invoke(composer: g_2, changed: Int) {
        // The V() path is taken only when C() is true and the masked value equals 2; with changed
        // 10 the mask gives 10, so the message is drawn.
        if ((changed and 0xb) == 2 && (composer as androidx.compose.runtime.d_2).C()) {
            (composer as androidx.compose.runtime.d_2).V()
        } else {
            x0_2.b(
                h_2.q(R.string.timeslots_ticket_delete_confirmation_message, composer), null, 0L, 0L, null,
                null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070)
        }
    }
}
