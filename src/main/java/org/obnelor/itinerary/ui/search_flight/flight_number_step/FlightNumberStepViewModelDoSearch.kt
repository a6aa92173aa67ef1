/*
 * Runs the flight-number search with the current value of searchQuery.
 */
package org.obnelor.itinerary.ui.search_flight.flight_number_step

internal suspend fun FlightNumberStepViewModel.doSearch() {
    val query = searchQuery.value
    search(query, viewModel = this)
}
