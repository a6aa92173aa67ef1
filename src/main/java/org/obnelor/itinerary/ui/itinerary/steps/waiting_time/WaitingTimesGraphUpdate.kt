/*
 * Replays WaitingTimesGraph with the captured data and the composer from p1, ignoring p2. Bit 0 of
 * changed is set before updateChangedFlags, so 6 becomes 7.
 */
package org.obnelor.itinerary.ui.itinerary.steps.waiting_time

import kotlin.jvm.internal.Lambda

import runtime.ComposerScope

import support.ComposeSupport

import waitingtimes.WaitingTimesData

internal class WaitingTimesGraphUpdate(
    private val data: WaitingTimesData,
    private val changed: Int,
) : Lambda<Any?>(2),
    (Any?, Any?) -> Any? {
    override fun invoke(
        p1: Any?,
        p2: Any?,
    ): Any? {
        WaitingTimesGraph(
            data,
            p1 as ComposerScope,
            ComposeSupport.updateChangedFlags(changed or 0x00000001),
        )
        return Unit
    }

}
