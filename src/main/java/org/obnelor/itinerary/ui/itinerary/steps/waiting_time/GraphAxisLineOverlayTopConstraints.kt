/*
 * Takes the same steps as GraphAxisLineOverlayBottomConstraints, except that scope.d, not scope.f,
 * is linked to lineRef. startRef and endRef go to c_2.a with two zeros, and scope.c gets h_2.a().
 */
package org.obnelor.itinerary.ui.itinerary.steps.waiting_time

import androidx.constraintlayout.compose.c_2
import androidx.constraintlayout.compose.h_2
import kotlin.jvm.internal.Lambda
import r3.f_2
import r3.g_2
import zd.a_2

internal class GraphAxisLineOverlayTopConstraints(
        val lineRef: g_2,
        val startRef: f_2,
        val endRef: f_2,
) : Lambda<Unit>(1), (c_2) -> Unit {
    override operator fun invoke(scope: c_2) {
        a_2.k(scope.d, lineRef, 0.0f, 6)
        c_2.a(scope, startRef, endRef, 0.0f, 0.0f, 124)
        scope.c(h_2.a())
    }
}
