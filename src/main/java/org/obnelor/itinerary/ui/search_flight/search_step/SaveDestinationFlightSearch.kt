/*
 * Saves a FlightEntry built from the current query text, the chosen airport and the current time,
 * with its third and fourth fields null.
 */
package org.obnelor.itinerary.ui.search_flight.search_step

import io.FlightEntry
import org.obnelor.data.models.flight.route.Airport
import java.time.OffsetDateTime

internal class SaveDestinationFlightSearch(private val viewModel: SearchStepViewModel, private val airport: Airport) {
    suspend fun run() {
        viewModel.flightSearchRepository.saveFlightSearch(FlightEntry(viewModel.searchQuery.value.query, airport, null, null, OffsetDateTime.now()))
    }
}
