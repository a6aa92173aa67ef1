/*
 * Builds a screen-view analytics event for the flight search date picker and passes it to
 * onResult, with the search's flight direction setting the directionlist parameter.
 */
package org.obnelor.flight.ui.search_flight.dates_step

import org.obnelor.flight.ui.search_flight.SearchQueryState
import org.obnelor.shared.domain.models.flight.route.FlightDirection
import org.obnelor.parking.analytics.ParkingAnalyticsEvents as ScreenEventFactory
import unnamed.AnalyticsEvent
import unnamed.analyticsParamsOf

fun openDatePickerDialog(onResult: (AnalyticsEvent) -> Unit, searchQueryState: SearchQueryState) {
    // Any direction other than Departure is reported as arriving.
    val isDeparture = searchQueryState.direction == FlightDirection.Departure
    onResult(
        ScreenEventFactory.screenViewEvent(
            "flights_search_datepicker",
            "DatePickerDialog",
            analyticsParamsOf("directionlist" to if (isDeparture) "departing" else "arriving")
        )
    )
}
