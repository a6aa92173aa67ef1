/*
 * Shows no UI of its own. It sends a screen-view analytics event for the date picker through
 * onScreenEvent.
 */
package org.obnelor.flight.ui.search_flight.results_step

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import org.obnelor.flight.ui.search_flight.SearchQueryState
import org.obnelor.shared.domain.models.flight.route.FlightDirection
import org.obnelor.parking.analytics.ParkingAnalyticsEvents as ScreenEventFactory
import unnamed.AnalyticsEvent
import unnamed.analyticsParamsOf

@Composable
internal fun RequestDatePickerDialog(
    searchQuery: SearchQueryState,
    onScreenEvent: (AnalyticsEvent) -> Unit,
) {
    // The effect is keyed on searchQuery. An equal query does not send the event again, but a
    // changed one sends a new event.
    LaunchedEffect(searchQuery) {
        val isDeparture = searchQuery.direction == FlightDirection.Departure
        // The directionlist parameter is "departing" only for Departure, and every other direction
        // gives "arriving".
        val screenEvent = ScreenEventFactory.screenViewEvent("flights_search_datepicker", "DatePickerDialog", analyticsParamsOf("directionlist" to if (isDeparture) "departing" else "arriving"))
        onScreenEvent(screenEvent)
    }
}
