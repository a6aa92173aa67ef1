/*
 * Logs a change-date event with a bundle naming the results screen and flagging a departure
 * search.
 */
package org.obnelor.itinerary.ui.search_flight.results_step

import android.os.Bundle
import directions.FlightDirections
import events.EventBundles
import kotlin.jvm.internal.Lambda
import org.obnelor.itinerary.ui.search_flight.SearchQueryState
import analytics.TrackingScope

internal class OnDateClickLambda(private val searchQueryState: SearchQueryState) : Lambda<Unit>(1), Function1<TrackingScope, Unit> {

    override fun invoke(update: TrackingScope) {
        val eventValue = FlightDirections.isDeparture(searchQueryState.direction)
        val args = Bundle().apply {
            putString("screenName", "flights_search_results")
            EventBundles.putIsDeparture(this, eventValue)
        }
        // The bundle comes first and the event name second, the reverse of the trackScreen call in
        // DatePickerBundleLambda.
        update.logEvent(args, "flights_search_change_date")
    }

}
