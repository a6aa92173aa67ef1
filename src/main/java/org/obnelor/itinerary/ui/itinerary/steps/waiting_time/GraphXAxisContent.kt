/*
 * Captures GraphXAxis's scope, four references, labels, values and labelFormatter. Invoking it
 * with a composer calls GraphXAxis again with them and with changed's lowest bit set.
 */
package org.obnelor.itinerary.ui.itinerary.steps.waiting_time

import g0.h_2
import jq.a_2
import kotlin.jvm.internal.Lambda
import r3.f_2
import r3.g_2
import r3.j_2

internal class GraphXAxisContent(
    val scope: j_2,
    val startRef: g_2,
    val labelRef: f_2,
    val endRef: g_2,
    val topRef: f_2,
    val labels: List<Any>,
    val values: List<Any>,
    val labelFormatter: a_2,
    val changed: Int,
) :
    Lambda<Unit>(2),
    (q1.g_2, Int) -> Unit {
    override operator fun invoke(composer: q1.g_2, changedRef: Int) {
        // In WaitingTimesGraphLayoutContent, the slots named startRef, labelRef, endRef and topRef
        // receive topRef, barRef, bottomRef and endAnchor.
        GraphXAxis(
            scope,
            startRef,
            labelRef,
            endRef,
            topRef,
            labels,
            values,
            labelFormatter,
            composer,
            h_2.t(changed or 1),
        )
    }
}
