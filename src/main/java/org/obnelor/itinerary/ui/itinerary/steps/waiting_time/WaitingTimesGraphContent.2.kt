/*
 * Captures the modifier, values list, formatter and lineColor for WaitingTimesGraph. Invoking it
 * with a composer calls WaitingTimesGraph again with them, with changed's lowest bit set and
 * changed1 passed through unchanged.
 */
package org.obnelor.itinerary.ui.itinerary.steps.waiting_time

import b2.k_2
import g0.h_2
import jq.a_2
import kotlin.jvm.internal.Lambda
import q1.g_2

internal class WaitingTimesGraphContent(
    val modifier: k_2,
    val values: List<Any>,
    val formatter: a_2,
    val lineColor: Long,
    val changed: Int,
    val changed1: Int,
) : Lambda<Unit>(2), (g_2, Int) -> Unit {
    override operator fun invoke(composer: g_2, changedRef: Int) {
        WaitingTimesGraph(
            modifier,
            values,
            formatter,
            lineColor,
            composer,
            h_2.t(changed or 1),
            changed1,
        )
    }
}
