package org.obnelor.itinerary.ui.search_flight.results_step

import z2.q_2
import z2.r_2

/**
 * Provides the semantic content description for the flight card.
 */
internal class ResultsFlightCardDescription(private val contentDescription: String) : di.k_2 {

    /**
     * Receiver must be an r_2; any other type fails the cast before the description is applied.
     */
    override operator fun invoke(receiver: Any?): Any? {
        val semantics = receiver as r_2
        q_2.h(semantics, contentDescription)
        q_2.k(semantics, 0)
        return rh.r_2.a
    }
}
