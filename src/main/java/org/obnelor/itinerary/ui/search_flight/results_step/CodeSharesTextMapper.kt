package org.obnelor.itinerary.ui.search_flight.results_step

import flight.CodeShare

import strings.replaceAllOccurrences

internal object CodeSharesTextMapper : di.k_2 {

    /**
     * Spaces in the flight number become non-breaking so one code share never wraps mid-number.
     */
    override operator fun invoke(codeShare: Any?): Any? {
        return (codeShare as CodeShare)
            .getFlightNumber()
            .replaceAllOccurrences(" ", "\u00a0")
    }
}
