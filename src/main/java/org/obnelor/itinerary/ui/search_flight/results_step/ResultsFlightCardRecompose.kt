/*
 * Holds the arguments of a ResultsFlightCard call so that invoke can repeat it with the composer
 * it receives.
 */
package org.obnelor.itinerary.ui.search_flight.results_step

import b2.k_2

import flight.Flight

import g0.h_2

import q1.g_2

internal class ResultsFlightCardRecompose(
    private val modifier: k_2,
    private val itinerary: Flight,
    private val title: String?,
    private val onClick: di.a_2,
    private val changedFlags: Int,
    private val defaultFlags: Int,
) : di.n_2 {

    override operator fun invoke(composerValue: Any?, changedValue: Any?): Any? {
        val composer = composerValue as g_2
        (changedValue as Number).toInt()

        // changedFlags gets bit 0 set through or 1 before h_2.t, so 4 becomes 5. defaultFlags is
        // passed unchanged.
        ResultsFlightCard(
            modifier,
            itinerary,
            title,
            onClick,
            composer,
            h_2.t(changedFlags or 1),
            defaultFlags,
        )
        return rh.r_2.a
    }
}
