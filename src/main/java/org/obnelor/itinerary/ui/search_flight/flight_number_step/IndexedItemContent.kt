/*
 * Turns an (index, flight) function into an index-only one by looking up list[index].
 */
package org.obnelor.itinerary.ui.search_flight.flight_number_step

import domain.FlightItem

class IndexedItemContent(
    private val list: List<FlightItem>,
    private val itemContent: (Int, FlightItem) -> Any
) : (Int) -> Any {
    override fun invoke(p1: Int) = itemContent(p1, list[p1])
}
