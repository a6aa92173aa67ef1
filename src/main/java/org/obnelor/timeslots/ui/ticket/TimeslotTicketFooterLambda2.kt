/*
 * Supplies another footer icon slot: it passes a_2.q, null, w_2.i(i_2.c, 20f), 0L and the flags
 * 432 and 8 to x_2.b rather than to x_2.a.
 */
package org.obnelor.timeslots.ui.ticket

import androidx.compose.foundation.layout.w_2
import androidx.compose.material.x_2
import b2.i_2
import ot.a_2
import q1.g_2

internal object TimeslotTicketFooterLambda2 : Function2<g_2, Int, Unit> {
    override fun invoke(composer: g_2, changed: Int) {
        if ((changed and 0xb) == 2 && (composer as androidx.compose.runtime.d_2).C()) {
            (composer as androidx.compose.runtime.d_2).V()
        } else {
            x_2.b(
                a_2.q, null, w_2.i(i_2.c, 20f), 0L, composer, 432, 8)
        }
    }
}
