/*
 * Keeps the surface's modifier, content lambda, changed bits and flags; on invoke it calls
 * TicketScreen.TimeslotQrCodeSurface with them, with the lowest changed bit forced to 1.
 */
package org.obnelor.timeslots.ui.ticket

import b2.k_2

import g0.h_2

import q1.g_2

internal class TimeslotQrCodeSurfaceRecomposer(
    private val modifier: k_2,
    private val content: (g_2?, Int) -> Unit,
    private val changed: Int,
    private val flags: Int
) : (g_2?, Int) -> Unit {
    override fun invoke(composer: g_2?, `$changed`: Int) {
        // Restarts the QR code surface with the captured arguments.
        val `$dirty` = h_2.t(changed or 0x00000001)
        TicketScreen.TimeslotQrCodeSurface(modifier, content, composer, `$dirty`, flags)
    }
}
