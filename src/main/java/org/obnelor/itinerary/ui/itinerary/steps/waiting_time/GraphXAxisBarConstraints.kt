/*
 * Constraint block for one bar: startRef and endRef go to c_2.a with 0 and 1, and scope.c gets
 * h_2.c of spacing times indexRef.element. That element is read when the block runs, so a spacing
 * of 12 at index 3 gives 36.
 */
package org.obnelor.itinerary.ui.itinerary.steps.waiting_time

import androidx.constraintlayout.compose.c_2
import androidx.constraintlayout.compose.h_2
import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Ref
import r3.f_2

internal class GraphXAxisBarConstraints(
    val startRef: f_2,
    val endRef: f_2,
    val spacing: Float,
    val indexRef: Ref.IntRef,
) : Lambda<Unit>(1), (c_2) -> Unit {
    override operator fun invoke(scope: c_2) {
        c_2.a(scope, startRef, endRef, 0.0f, 1.0f, 60)
        scope.c(h_2.c(spacing * indexRef.element))
    }
}
