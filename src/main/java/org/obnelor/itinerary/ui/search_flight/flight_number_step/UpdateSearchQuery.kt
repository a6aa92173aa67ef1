/*
 * Replaces the view model's current search query state with the given one.
 */
package org.obnelor.itinerary.ui.search_flight.flight_number_step

import org.obnelor.itinerary.ui.search_flight.SearchQueryState

internal fun FlightNumberStepViewModel.updateSearchQuery(queryState: SearchQueryState) {
    this.searchQuery.value = queryState
}
