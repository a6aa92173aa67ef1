/*
 * Constraint lambda for the flight number label. It links scope.d to the parent's b, scope.e to
 * the given reference's e and scope.g to the parent's e, each with 0f and 6.
 */
package org.obnelor.itinerary.ui.search_flight.results_step

import ga.qa_2

internal class ResultsFlightCardLabelConstraints(
    private val constraints: r3.c_2,
) : di.k_2 {

    override operator fun invoke(receiver: Any?): Any? {
        val scope = receiver as androidx.constraintlayout.compose.c_2
        val parent = scope.c
        zd.a_2.k(scope.d, parent.b, 0f, 6)
        qa_2.g(scope.e, constraints.e, 0f, 6)
        qa_2.g(scope.g, parent.e, 0f, 6)
        return rh.r_2.a
    }
}
