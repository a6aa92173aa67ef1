/*
 * Constraint lambda for the departure text. It links scope.d to the parent's b, scope.e to the
 * parent's c and scope.g to the given reference's c, then calls scope.d with h_2.b().
 */
package org.obnelor.itinerary.ui.search_flight.results_step

import androidx.constraintlayout.compose.h_2

import ga.qa_2

internal class ResultsFlightCardTimeConstraints(
    private val constraints: r3.c_2,
) : di.k_2 {

    override operator fun invoke(receiver: Any?): Any? {
        val scope = receiver as androidx.constraintlayout.compose.c_2
        val parent = scope.c
        zd.a_2.k(scope.d, parent.b, 0f, 6)
        qa_2.g(scope.e, parent.c, 0f, 6)
        qa_2.g(scope.g, constraints.c, 0f, 6)
        scope.d(h_2.b())
        return rh.r_2.a
    }
}
