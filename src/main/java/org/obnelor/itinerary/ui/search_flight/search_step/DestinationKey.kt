package org.obnelor.itinerary.ui.search_flight.search_step

import org.obnelor.itinerary.data.models.Destination

// Stable list key for a destination row.
internal object DestinationKey : (Int, Destination) -> Any {
    /**
     * Keys by IATA code and ignores the index, so rows keep their state when the list reorders;
     * two destinations sharing a code would share a key.
     */
    override fun invoke(index: Int, destination: Destination) = destination.iataCode
}
