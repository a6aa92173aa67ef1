/*
 * Builds a tracking callback that logs a direction-tab selection event for the
 * flights_search_search screen, flagging whether the query direction is arrivals.
 */
package org.obnelor.itinerary.ui.search_flight.flight_number_step

import analyticsextras.setArrivals
import androidx.core.os.bundleOf
import direction.isDirectionArrivals
import org.obnelor.itinerary.ui.search_flight.SearchQueryState
import tracking.TrackingLogger

internal fun LogDirectionTabClick(queryState: SearchQueryState): (TrackingLogger) -> Unit {
    return LogDirectionTabClick@{
        // Direction is read when the callback runs, not when it is created.
        val isArrivals = queryState.direction.isDirectionArrivals()

        val bundle = bundleOf("screenName" to "flights_search_search")
        bundle.setArrivals(isArrivals)
        it.logEvent(bundle, "flights_search_select_direction_tab")
    }
}
