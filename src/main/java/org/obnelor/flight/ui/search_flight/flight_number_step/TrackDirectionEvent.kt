package org.obnelor.flight.ui.search_flight.flight_number_step

import org.obnelor.flight.ui.search_flight.SearchQueryState
import unnamed.AnalyticsEvent
import unnamed.BoardingPassUtils
import unnamed.DirectionListAction
import unnamed.ExpressionUtils
import unnamed.ScreenEventFactory

private suspend fun trackDirectionEvent(
    trackEvent: Boolean,
    onEvent: (AnalyticsEvent) -> Unit,
    searchQuery: SearchQueryState
) {
  // When trackEvent is false, nothing is built or sent.
  if (trackEvent) {
            val isDeparture = BoardingPassUtils.isDeparture(
                direction = searchQuery.direction
            )
            // Screen event naming the direction list action, with departing taken from the query's
            // current direction; the action type is fixed at 4.
            onEvent(
              ScreenEventFactory.create(
                screenName = "flights_search_search",
                screenClass = "FlightNumberStepScreen",
                expression = ExpressionUtils.buildFrom(DirectionListAction(actionType = 4.toByte(),
                    departing =isDeparture
                ))
              )
            )
        }
}
