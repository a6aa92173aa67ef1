/*
 * Saves a history entry for a picked flight-number item, made of the current query text, an
 * Airport built from the item's flight name and code, the item's number and the current time.
 */
package org.obnelor.itinerary.ui.search_flight.flight_number_step

import flightresults.FlightNumberItem
import java.time.OffsetDateTime
import org.obnelor.data.models.flight.route.Airport
import org.obnelor.data.models.flight.route.IataCode
import searchhistory.FlightEntry

internal suspend fun FlightNumberStepViewModel.saveFlightNumberFlightSearch(item: FlightNumberItem) {
    val searchQuery = searchQuery.value.query
    val entry = FlightEntry(
        searchQuery,
        Airport(item.flight.name, IataCode(item.flight.code)),
        item.number,
        null,
        OffsetDateTime.now(),
    )
    repository.save(entry)
}
