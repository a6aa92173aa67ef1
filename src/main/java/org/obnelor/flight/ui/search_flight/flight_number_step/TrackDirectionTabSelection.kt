package org.obnelor.flight.ui.search_flight.flight_number_step

import org.obnelor.flight.ui.search_flight.SearchQueryState
import unnamed.AnalyticsEvent
import unnamed.AnalyticsParamsBuilder
import unnamed.BoardingPassUtils
import unnamed.MutableState2
import unnamed.addParameter
import unnamed.logEvent

private suspend fun trackDirectionTabSelection(
    analytics: (AnalyticsEvent) -> Unit,
    searchQuery: SearchQueryState,
    tabState: MutableState2
) {
  // The event is logged only while tabState holds false; the value must be a Boolean or the cast
  // throws.
  if (!(tabState.value as Boolean)) {
            val isDeparture = BoardingPassUtils.isDeparture(
                direction = searchQuery.direction
            )
            val params = AnalyticsParamsBuilder()
            addParameter("screenName", "flights_search_search", params)
            // Direction parameter is "departing" or "arriving", derived from the query direction.
            params.add(Pair("directionlist", if (isDeparture) "departing" else "arriving"))
            logEvent(
                eventName = "flights_search_select_direction_tab",
                params = params.build(),
                onEvent = analytics
            )
        }
        // Always set to false afterwards, so later calls with this state log the tab selection.
        tabState.value = false
}
