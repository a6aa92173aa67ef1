/*
 * When leaving the date step, gives onUpdate a callback that logs a change-destination event
 * through the AnalyticsTracker it receives, then moves the flow back to the Search step.
 */
package org.obnelor.itinerary.ui.search_flight

import org.obnelor.flight.ui.search_flight.SearchFlightStep

import android.os.Bundle

import androidx.core.os.bundleOf

import org.obnelor.data.models.flight.route.FlightDirection

import tracking.AnalyticsTracker

import trackingparams.putFlightDirection

class SearchDateStepChangeAction(
    private val onUpdate: (Any?) -> Any?,
    private val onStepChange: (Any?) -> Any?,
    private val state: SearchQueryState,
) : () -> Any? {
    override fun invoke() {
        onUpdate { param ->
            val tracker = param as AnalyticsTracker
            // Any direction other than Departure is recorded as false.
            val isDeparture = state.direction == FlightDirection.Departure
            val bundle: Bundle = bundleOf("screenName" to "flights_search_date")
            putFlightDirection(bundle, isDeparture)
            tracker.trackEvent(bundle, "flights_search_change_destination")
        }
        onStepChange(SearchFlightStep.Search)
    }
}
