package org.obnelor.flight.ui.search_flight.results_step

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import org.obnelor.flight.ui.search_flight.SearchQueryState
import org.obnelor.shared.domain.models.flight.route.FlightDirection
import unnamed.AnalyticsEvent
import unnamed.DirectionListAction
import unnamed.ExpressionUtils
import unnamed.ScreenEventFactory

@Composable
internal fun RequestDatePickerDialog(
    searchQuery: SearchQueryState,
    onScreenEvent: (AnalyticsEvent) -> Unit,
) {
    // Keyed on the whole query, so the analytics event fires again whenever any part of the query
    // changes, not only the direction.
    LaunchedEffect(searchQuery) {
        val isDeparture = searchQuery.direction == FlightDirection.Departure
        val screenEvent = ScreenEventFactory("flights_search_datepicker", "DatePickerDialog", ExpressionUtils.buildFrom(DirectionListAction(5, isDeparture)))
        onScreenEvent(screenEvent)
    }
}
