/*
 * Wraps a content lambda so that it runs with the same composer, unless the changed check leads to
 * V() instead.
 */
package org.obnelor.timeslots.ui.ticket

import q1.g_2

internal class TimeslotQrCodeSurfaceContentSlot(
    private val content: (g_2?, Int) -> Unit
) : (g_2?, Int) -> Unit {
    override fun invoke(composer: g_2?, `$changed`: Int) {
        if ((`$changed` and 0x0000000b) == 0x00000002 && (composer as androidx.compose.runtime.d_2).C()) {
            (composer as androidx.compose.runtime.d_2).V()
        } else {
            androidx.compose.runtime.e_2.a
            // 0x0 and 0xe is always 0, so content always receives 0.
            content.invoke(composer, 0x00000000 and 0x0000000e)
        }
    }
}
