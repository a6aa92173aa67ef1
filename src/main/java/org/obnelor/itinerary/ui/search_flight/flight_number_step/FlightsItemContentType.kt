package org.obnelor.itinerary.ui.search_flight.flight_number_step

import domain.FlightItem

class FlightsItemContentType(private val list: List<FlightItem>) : (Int) -> Any {
    override fun invoke(p1: Int): Any {
        // Indexing still throws for an out-of-range index even though the value is unused.
        list[p1]
        // Every flight row shares the same content type
        return "flightsItem"
    }
}
