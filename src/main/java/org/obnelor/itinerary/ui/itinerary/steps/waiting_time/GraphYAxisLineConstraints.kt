/*
 * Constraint block that passes topRef and bottomRef to c_2.b, links scope.e to lineRef with
 * LINE_LABEL_SPACING times index, and gives scope.d the value of h_2.a(). Index 0 gives 0, and
 * index 3 gives three spacings.
 */
package org.obnelor.itinerary.ui.itinerary.steps.waiting_time

import androidx.constraintlayout.compose.c_2
import androidx.constraintlayout.compose.h_2
import ga.qa_2
import kotlin.jvm.internal.Lambda
import r3.f_2
import r3.g_2

internal class GraphYAxisLineConstraints(
    val topRef: g_2,
    val bottomRef: g_2,
    val lineRef: f_2,
    val index: Int,
) : Lambda<Unit>(1), (c_2) -> Unit {
    override operator fun invoke(scope: c_2) {
        c_2.b(scope, topRef, bottomRef, 0.0f, 124)
        qa_2.g(scope.e, lineRef, LINE_LABEL_SPACING * index, 4)
        scope.d(h_2.a())
    }
}
