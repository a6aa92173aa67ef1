package org.obnelor.itinerary.ui.itinerary.steps.waiting_time

import kotlin.jvm.internal.Lambda
import z2.q_2
import z2.r_2

internal class GraphXAxisBarSemantics(
    val label: String,
) : Lambda<Unit>(1), (r_2) -> Unit {
    override operator fun invoke(s: r_2) {
        q_2.h(s, label)
    }
}
