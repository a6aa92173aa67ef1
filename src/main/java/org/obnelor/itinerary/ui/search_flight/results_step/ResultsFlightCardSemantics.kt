/*
 * Passes the untyped receiver, cast to r_2, together with the stored constraint state to p_2.a.
 */
package org.obnelor.itinerary.ui.search_flight.results_step

import r3.p_2

import z2.r_2

class ResultsFlightCardSemantics(
    private val constraintState: androidx.constraintlayout.compose.i_2,
) : di.k_2 {

    override operator fun invoke(receiver: Any?): Any? {
        p_2.a(receiver as r_2, constraintState)
        return rh.r_2.a
    }
}
