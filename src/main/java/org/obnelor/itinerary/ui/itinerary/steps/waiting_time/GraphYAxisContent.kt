/*
 * Invoking it with a composer calls GraphYAxis again with the captured scope, reference lists and
 * anchors, with changed's lowest bit set.
 */
package org.obnelor.itinerary.ui.itinerary.steps.waiting_time

import g0.h_2
import kotlin.jvm.internal.Lambda
import r3.c_2
import r3.f_2
import r3.g_2
import r3.j_2

internal class GraphYAxisContent(
    val scope: j_2,
    val refs: List<c_2>,
    val labels: List<c_2>,
    val topRef: g_2,
    val barRef: f_2,
    val bottomRef: g_2,
    val changed: Int,
) :
    Lambda<Unit>(2),
    (q1.g_2, Int) -> Unit {
    override operator fun invoke(composer: q1.g_2, changedRef: Int) {
        // WaitingTimesGraphLayoutContent passes topLabels as refs and bottomLabels as labels.
        GraphYAxis(
            scope,
            refs,
            labels,
            topRef,
            barRef,
            bottomRef,
            composer,
            h_2.t(changed or 1),
        )
    }
}
