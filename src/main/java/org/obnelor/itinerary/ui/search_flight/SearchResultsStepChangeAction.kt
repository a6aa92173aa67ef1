/*
 * When the results step asks to change the destination, hands onUpdate a callback that logs the
 * event through the given AnalyticsTracker with the results screen name and direction. It then
 * returns the flow to the Search step.
 */
package org.obnelor.itinerary.ui.search_flight

import org.obnelor.flight.ui.search_flight.SearchFlightStep

import android.os.Bundle

import androidx.core.os.bundleOf

import org.obnelor.data.models.flight.route.FlightDirection

import tracking.AnalyticsTracker

import trackingparams.putFlightDirection

class SearchResultsStepChangeAction(
    private val onUpdate: (Any?) -> Any?,
    private val onStepChange: (Any?) -> Any?,
    private val state: SearchQueryState,
) : () -> Any? {
    override fun invoke() {
        // Only the callback is handed over here, and tracking happens when onUpdate runs it. The
        // step change below is issued straight away.
        onUpdate { param: Any? ->
            val tracker = param as AnalyticsTracker
            val isDeparture = state.direction == FlightDirection.Departure
            val bundle: Bundle = bundleOf("screenName" to "flights_search_results")
            putFlightDirection(bundle, isDeparture)
            tracker.trackEvent(bundle, "flights_search_change_destination")
        }
        onStepChange(SearchFlightStep.Search)
    }
}
