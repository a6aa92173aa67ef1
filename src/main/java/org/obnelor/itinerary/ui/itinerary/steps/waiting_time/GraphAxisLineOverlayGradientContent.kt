/*
 * Captures GraphAxisLineOverlayGradient's scope, references, lineColor and modifier, so that
 * invoking it with a composer calls GraphAxisLineOverlayGradient again with them.
 */
package org.obnelor.itinerary.ui.itinerary.steps.waiting_time

import b2.k_2
import g0.h_2
import kotlin.jvm.internal.Lambda
import r3.f_2
import r3.g_2
import r3.j_2

internal class GraphAxisLineOverlayGradientContent(
    val scope: j_2,
    val topRef: g_2,
    val startRef: f_2,
    val bottomRef: g_2,
    val endRef: f_2,
    val lineColor: Long,
    val modifier: k_2,
    val changed: Int,
    val changed1: Int,
) :
    Lambda<Unit>(2),
    (q1.g_2, Int) -> Unit {
    override operator fun invoke(composer: q1.g_2, changedRef: Int) {
        // The references go in the order topRef, startRef, bottomRef, endRef. changed gets its
        // lowest bit set, and changedRef is ignored.
        GraphAxisLineOverlayGradient(
            scope,
            topRef,
            startRef,
            bottomRef,
            endRef,
            lineColor,
            modifier,
            composer,
            h_2.t(changed or 1),
            changed1,
        )
    }
}
