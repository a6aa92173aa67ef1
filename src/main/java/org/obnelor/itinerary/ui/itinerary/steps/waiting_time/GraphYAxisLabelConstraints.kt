package org.obnelor.itinerary.ui.itinerary.steps.waiting_time

import kotlin.collections.e_2
import kotlin.jvm.internal.Lambda
import r3.c_2
import zd.a_2

internal class GraphYAxisLabelConstraints(
    val index: Int,
    val refs: List<c_2>,
    val previousRef: c_2,
) : Lambda<Unit>(1), (androidx.constraintlayout.compose.c_2) -> Unit {
    override operator fun invoke(scope: androidx.constraintlayout.compose.c_2) {
        val parent = scope.c
        // The first label sits at the parent's top, the others are placed relative to the refs
        if (index == 0) {
            a_2.k(scope.d, parent.b, 0.0f, 6)
        } else {
            androidx.constraintlayout.compose.c_2.b(scope, parent.b, e_2.y0(refs).d, 1.0f, 60)
        }
        androidx.constraintlayout.compose.c_2.a(scope, previousRef.c, previousRef.e, 0.0f, 0.5f, 60)
    }
}
