/*
 * Logs a flights_search_results event for ResultsStepScreen through onResult, and only when
 * refresh is true; with refresh false nothing is sent.
 */
package org.obnelor.itinerary.ui.search_flight.results_step

import analytics.AnalyticsScope
import android.os.Bundle
import bundles.FlightBundles
import directions.FlightDirections
import java.time.ZoneOffset
import org.obnelor.itinerary.ui.search_flight.SearchQueryState

private fun ResultsStepRefresh(
    refresh: Boolean,
    onResult: ((AnalyticsScope) -> Unit) -> Unit,
    searchQuery: SearchQueryState,
) {
    if (refresh) {
        onResult {
            it.logEvent(
                "flights_search_results",
                "ResultsStepScreen",
                Bundle().apply {
                    with(FlightBundles) {
                        // with(FlightBundles) brings its putDirection into scope inside this
                        // Bundle's apply block, and the direction is first reduced by isDeparture.
                        putDirection(FlightDirections.isDeparture(searchQuery.direction))
                    }

                    // The date is sent as a string of epoch seconds at midnight UTC of that day; a
                    // date one day after the epoch gives "86400".
                    putString(
                        "flightdate",
                        searchQuery.date
                            .atStartOfDay(ZoneOffset.UTC)
                            .toEpochSecond()
                            .toString(),
                    )
                },
            )
        }
    }
}
