package org.obnelor.itinerary.ui.itinerary.steps.waiting_time

import kotlin.jvm.internal.Lambda
import q1.q0_2
import t2.l_2

internal class WaitingTimesGraphSizeCallback(val sizeState: q0_2<Int>) : Lambda<Unit>(1), (l_2) -> Unit {
    override operator fun invoke(it: l_2) {
        // The width is kept in the upper 32 bits of the packed size
        sizeState.setValue(it.J()?.let { coordinates -> (coordinates.l() shr 32).toInt() } ?: 0)
    }
}
