/*
 * Sends a direction-tab analytics event unless the flag in tabState is true, and clears the flag
 * after every call.
 */
package org.obnelor.flight.ui.search_flight.flight_number_step

import androidx.compose.runtime.MutableState
import org.obnelor.flight.ui.search_flight.SearchQueryState
import org.obnelor.shared.domain.models.flight.route.FlightDirection
import unnamed.AnalyticsEvent
import unnamed.analyticsParamsOf

internal suspend fun trackDirectionTabSelection(
    analytics: (AnalyticsEvent) -> Unit,
    searchQuery: SearchQueryState,
    tabState: MutableState<Any?>
) {
  // The cast needs tabState to hold a Boolean. A true value suppresses a single event, because the
  // flag is reset to false below.
  if (!(tabState.value as Boolean)) {
            val isDeparture = searchQuery.direction == FlightDirection.Departure
            analytics(
                AnalyticsEvent(
                    "flights_search_select_direction_tab",
                    analyticsParamsOf(
                        "screenName" to "flights_search_search",
                        "directionlist" to if (isDeparture) "departing" else "arriving"
                    )
                )
            )
        }
        // This runs on both branches, so the next call sends the event unless something sets the
        // flag again.
        tabState.value = false
}
