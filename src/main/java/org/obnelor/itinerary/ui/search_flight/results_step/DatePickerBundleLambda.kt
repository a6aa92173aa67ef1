/*
 * Reports a date picker screen view to the tracking scope, tagging the bundle with whether the
 * current search direction is departure.
 */
package org.obnelor.itinerary.ui.search_flight.results_step

import android.os.Bundle
import events.EventBundles
import kotlin.jvm.internal.Lambda
import org.obnelor.data.models.flight.route.FlightDirection
import org.obnelor.itinerary.ui.search_flight.SearchQueryState
import analytics.TrackingScope

internal class DatePickerBundleLambda(private val searchQueryState: SearchQueryState) : Lambda<Unit>(1), Function1<TrackingScope, Unit> {

    override fun invoke(update: TrackingScope) {
        // Any direction other than Departure yields false; OnDateClickLambda derives its flag
        // through FlightDirections instead.
        val isDeparture = searchQueryState.direction == FlightDirection.Departure
        val args = Bundle().apply { EventBundles.putIsDeparture(this, isDeparture) }
        update.trackScreen("flights_search_datepicker", "DatePickerDialog", args)
    }

}
