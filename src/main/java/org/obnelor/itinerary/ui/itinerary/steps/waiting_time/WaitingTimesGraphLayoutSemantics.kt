/*
 * Semantics block that passes the receiver and the captured measurer to p_2.a, and does nothing
 * else.
 */
package org.obnelor.itinerary.ui.itinerary.steps.waiting_time

import androidx.constraintlayout.compose.i_2
import kotlin.jvm.internal.Lambda
import r3.p_2
import z2.r_2

class WaitingTimesGraphLayoutSemantics(
        val measurer: i_2,
) : Lambda<Unit>(1), (r_2) -> Unit {
    override operator fun invoke(s: r_2) {
        p_2.a(s, measurer)
    }
}
