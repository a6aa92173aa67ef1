/*
 * Lazy-list key function: ignores the index and returns the flight's id.
 */
package org.obnelor.itinerary.ui.search_flight.flight_number_step

import domain.FlightItem

internal object FlightItemKey : Function2<Int, FlightItem, Any> {
    override fun invoke(p1: Int, p2: FlightItem) = p2.id
}
