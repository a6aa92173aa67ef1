/*
 * Builds a tracking callback that logs a screen view named flights_search_search for
 * FlightNumberStepScreen, with a bundle that starts empty and only carries whether the query
 * direction is arrivals.
 */
package org.obnelor.itinerary.ui.search_flight.flight_number_step

import analyticsextras.setArrivals
import android.os.Bundle
import direction.isDirectionArrivals
import org.obnelor.itinerary.ui.search_flight.SearchQueryState
import tracking.TrackingLogger

internal fun LogScreenView(queryState: SearchQueryState): (TrackingLogger) -> Unit {
    return LogScreenView@{
        val isArrivals = queryState.direction.isDirectionArrivals()

        val bundle = Bundle()
        bundle.setArrivals(isArrivals)
        it.logScreenView("flights_search_search", "FlightNumberStepScreen", bundle)
    }
}
