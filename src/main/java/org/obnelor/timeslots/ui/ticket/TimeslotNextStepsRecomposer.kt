/*
 * Keeps the list's modifier, changed bits and flags so that TicketScreen.TimeslotNextSteps can be
 * called again with them; flags pass through unchanged.
 */
package org.obnelor.timeslots.ui.ticket

import b2.k_2

import g0.h_2

import q1.g_2

internal class TimeslotNextStepsRecomposer(
    private val modifier: k_2,
    private val changed: Int,
    private val flags: Int
) : (g_2?, Int) -> Unit {
    override fun invoke(composer: g_2?, `$changed`: Int) {
        // Restarts the next steps list with the captured arguments.
        val `$dirty` = h_2.t(changed or 0x00000001)
        TicketScreen.TimeslotNextSteps(modifier, composer, `$dirty`, flags)
    }
}
