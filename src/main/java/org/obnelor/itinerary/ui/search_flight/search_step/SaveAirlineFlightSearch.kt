/*
 * Saves a FlightEntry built from the current query text, the chosen airline and the current time,
 * with its other two fields null.
 */
package org.obnelor.itinerary.ui.search_flight.search_step

import io.FlightEntry
import io.Airline2
import java.time.OffsetDateTime

internal class SaveAirlineFlightSearch(private val viewModel: SearchStepViewModel, private val airline: Airline2) {
    suspend fun run() {
        viewModel.flightSearchRepository.saveFlightSearch(FlightEntry(viewModel.searchQuery.value.query, null, null, airline, OffsetDateTime.now()))
    }
}
