/*
 * Constraint block that links scope.c to startAnchor and scope.d to endAnchor, each with 0.
 */
package org.obnelor.itinerary.ui.itinerary.steps.waiting_time

import kotlin.jvm.internal.Lambda
import r3.g_2
import r3.n_2
import zd.a_2

internal class GraphXAxisConstraints(
    val startAnchor: g_2,
    val endAnchor: g_2,
) : Lambda<Unit>(1), (n_2) -> Unit {
    override operator fun invoke(scope: n_2) {
        a_2.k(scope.c, startAnchor, 0.0f, 6)
        a_2.k(scope.d, endAnchor, 0.0f, 6)
    }
}
