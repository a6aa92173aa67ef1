/*
 * Supplies the footer's delete icon: the ic_delete drawable id goes through e_2.l into x_2.a,
 * together with w_2.i(i_2.c, 20f) and the flags 440 and 8.
 */
package org.obnelor.timeslots.ui.ticket

import androidx.compose.foundation.layout.w_2
import androidx.compose.material.x_2
import b2.i_2
import c0.e_2
import org.obnelor.R
import q1.g_2

internal object TimeslotTicketFooterLambda1 : Function2<g_2, Int, Unit> {
    override fun invoke(composer: g_2, changed: Int) {
        // Bits 0 and 3 must be clear and bit 1 set, as in 2 or 6, before C() can route to V().
        if ((changed and 0xb) == 2 && (composer as androidx.compose.runtime.d_2).C()) {
            (composer as androidx.compose.runtime.d_2).V()
        } else {
            x_2.a(
                e_2.l(R.drawable.ic_delete, composer), null,
                w_2.i(i_2.c, 20f), 0L, composer, 440, 8)
        }
    }
}
