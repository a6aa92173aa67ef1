/*
 * Renders TimeslotTicketContent in the loading state, using a bitmap decoded from the
 * ic_launcher_background drawable and six callbacks that do nothing, subject to the same 0xb skip
 * check.
 */
package org.obnelor.timeslots.ui.ticket

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import androidx.compose.ui.platform.l0_2
import org.obnelor.R
import q1.g_2
import ticketstate.TicketLoadingState

internal object TimeslotTicketScreenLambda4 : Function2<g_2, Int, Unit> {
    override fun invoke(composer: g_2, changed: Int) {
        if ((changed and 0xb) == 2 && (composer as androidx.compose.runtime.d_2).C()) {
            (composer as androidx.compose.runtime.d_2).V()
        } else {
            // The Context comes from composer.m(l0_2.b) cast to Context. The bitmap is decoded
            // again on every call that is not skipped, and b_2.k converts it before it is passed
            // on.
            val bitmap: Bitmap = BitmapFactory.decodeResource(
                ((composer as androidx.compose.runtime.d_2).m(l0_2.b) as Context).resources,
                R.drawable.ic_launcher_background)
            // Sub1 through Sub6 fill the callback parameters in order and all return Unit, so no
            // interaction has an effect; 14380486 is passed as the changed flags.
            TimeslotTicketContent(
                TicketLoadingState, androidx.compose.ui.graphics.b_2.k(bitmap),
                TimeslotTicketScreenLambda4Sub1, TimeslotTicketScreenLambda4Sub2,
                TimeslotTicketScreenLambda4Sub3, TimeslotTicketScreenLambda4Sub4,
                TimeslotTicketScreenLambda4Sub5, TimeslotTicketScreenLambda4Sub6,
                composer, 14380486)
        }
    }
}
