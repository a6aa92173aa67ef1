/*
 * Captures WaitingTimesGraphSize's modifier, spacing and content. Invoking it with a composer
 * calls WaitingTimesGraphSize again with them, with changed's lowest bit set; the second argument,
 * named int, is unused.
 */
package org.obnelor.itinerary.ui.itinerary.steps.waiting_time

import b2.k_2
import di.o_2
import g0.h_2
import kotlin.jvm.internal.Lambda
import q1.g_2

internal class WaitingTimesGraphSizeContent(
    val modifier: k_2,
    val spacing: Float,
    val content: o_2,
    val changed: Int,
    val changed1: Int,
) :
    Lambda<Unit>(2),
    (g_2, Int) -> Unit {
    override operator fun invoke(composer_: g_2, int: Int) {
        WaitingTimesGraphSize(
            modifier,
            spacing,
            content,
            composer_,
            h_2.t(changed or 1),
            changed1,
        )
    }
}
