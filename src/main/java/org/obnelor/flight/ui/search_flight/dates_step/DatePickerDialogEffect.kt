package org.obnelor.flight.ui.search_flight.dates_step

import org.obnelor.flight.ui.search_flight.SearchQueryState
import org.obnelor.shared.domain.models.flight.route.FlightDirection
import unnamed.AnalyticsEvent
import unnamed.DirectionListAction
import unnamed.ExpressionUtils
import unnamed.ScreenEventFactory

/**
 * Always emits exactly one datepicker screen event through onResult, with no condition to suppress
 * it.
 */
fun openDatePickerDialog(onResult: (AnalyticsEvent) -> Unit, searchQueryState: SearchQueryState) {
    // Any direction other than Departure, including arrivals, is sent as not departure.
    val isDeparture = searchQueryState.direction == FlightDirection.Departure
    onResult(
        ScreenEventFactory.create(
            "flights_search_datepicker",
            "DatePickerDialog",
            ExpressionUtils.toParams(DirectionListAction(5.toByte(), isDeparture))
        )
    )
}
