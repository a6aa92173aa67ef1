/*
 * Captures every argument of a ResultsFlightCardDetails call so that invoke can repeat that call
 * with the composer it receives. The changed value passed to invoke is converted but not used.
 */
package org.obnelor.itinerary.ui.search_flight.results_step

import b2.k_2

import g0.h_2

import q1.g_2

internal class ResultsFlightCardDetailsRecompose(
    private val modifier: k_2,
    private val airline: String?,
    private val flightNumber: String?,
    private val departureTime: String?,
    private val arrivalTime: String?,
    private val departureAirport: String,
    private val arrivalAirport: String?,
    private val duration: String?,
    private val isDirect: Boolean,
    private val isCancelled: Boolean,
    private val isHighlighted: Boolean,
    private val viaText: String,
    private val onClick: di.a_2,
    private val changedFlags: Int,
    private val defaultFlags: Int,
    private val defaultBits: Int,
) : di.n_2 {

    override operator fun invoke(composerValue: Any?, changedValue: Any?): Any? {
        val composer = composerValue as g_2
        (changedValue as Number).toInt()

        // changedFlags is ORed with 1 before h_2.t, so bit 0 is set in the value passed; for
        // example, 6 becomes 7. defaultFlags goes through h_2.t unchanged, and defaultBits is
        // passed as stored.
        ResultsFlightCardDetails(
            modifier,
            airline,
            flightNumber,
            departureTime,
            arrivalTime,
            departureAirport,
            arrivalAirport,
            duration,
            isDirect,
            isCancelled,
            isHighlighted,
            viaText,
            onClick,
            composer,
            h_2.t(changedFlags or 1),
            h_2.t(defaultFlags),
            defaultBits,
        )

        return rh.r_2.a
    }
}
