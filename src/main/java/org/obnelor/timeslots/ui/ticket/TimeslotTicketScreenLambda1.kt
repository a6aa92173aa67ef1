/*
 * Provides the ticket screen's title: the timeslots_ticket_title string id goes through h_2.q and
 * becomes the last argument to ContextUtils.ScreenTitle, after 0, 2, the composer and null.
 */
package org.obnelor.timeslots.ui.ticket

import g0.h_2
import org.obnelor.R
import org.obnelor.shared.resources.ui.ContextUtils
import q1.g_2

internal object TimeslotTicketScreenLambda1 : Function2<g_2, Int, Unit> {
    override fun invoke(composer: g_2, changed: Int) {
        if ((changed and 0xb) == 2 && (composer as androidx.compose.runtime.d_2).C()) {
            (composer as androidx.compose.runtime.d_2).V()
        } else {
            ContextUtils.ScreenTitle(
                0, 2, composer, null, h_2.q(R.string.timeslots_ticket_title, composer))
        }
    }
}
