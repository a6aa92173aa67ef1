/*
 * Constraint block for a bar label that links barRef to scope.c.e, then passes otherRef.b,
 * otherRef.d and 0.5 to c_2.b.
 */
package org.obnelor.itinerary.ui.itinerary.steps.waiting_time

import androidx.constraintlayout.compose.c_2
import kotlin.jvm.internal.Lambda
import r3.f_2

internal class GraphXAxisBarLabelConstraints(
    val barRef: f_2,
    val density: n3.b_2,
    val otherRef: r3.c_2,
) : Lambda<Unit>(1), (c_2) -> Unit {
    override operator fun invoke(scope: c_2) {
        // A density.Z() of 1.3 or more picks 2 and anything lower picks 8; for example, 1.0 gives
        // 8.
        c_2.a(scope, barRef, scope.c.e, if (density.Z() >= 1.3f) 2f else 8f, 0.0f, 56)
        c_2.b(scope, otherRef.b, otherRef.d, 0.5f, 60)
    }
}
