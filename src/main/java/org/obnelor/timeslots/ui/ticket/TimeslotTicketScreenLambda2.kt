/*
 * Passes a_2.d to x_2.b with the global_close_a11y string from h_2.q as the second argument, and
 * with the value b_2.e derives from f9_2.a(composer) as the fourth; the flags are 0 and 4.
 */
package org.obnelor.timeslots.ui.ticket

import androidx.compose.material.x_2
import fa.f9_2
import g0.h_2
import gm.b_2
import org.obnelor.R
import ot.a_2
import q1.g_2

internal object TimeslotTicketScreenLambda2 : Function2<g_2, Int, Unit> {
    override fun invoke(composer: g_2, changed: Int) {
        if ((changed and 0xb) == 2 && (composer as androidx.compose.runtime.d_2).C()) {
            (composer as androidx.compose.runtime.d_2).V()
        } else {
            x_2.b(
                a_2.d, h_2.q(R.string.global_close_a11y, composer), null,
                b_2.e(f9_2.a(composer), composer), composer, 0, 4)
        }
    }
}
