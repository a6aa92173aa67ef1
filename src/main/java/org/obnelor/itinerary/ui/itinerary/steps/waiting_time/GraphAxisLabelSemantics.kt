package org.obnelor.itinerary.ui.itinerary.steps.waiting_time

import kotlin.jvm.internal.Lambda
import z2.r_2

// Leaves the axis label without any semantics.
internal object GraphAxisLabelSemantics : Lambda<Unit>(1), (r_2) -> Unit {
    override fun invoke(s: r_2) {
    }
}
