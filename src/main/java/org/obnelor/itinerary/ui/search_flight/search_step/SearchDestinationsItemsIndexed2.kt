package org.obnelor.itinerary.ui.search_flight.search_step

import org.obnelor.itinerary.data.models.Destination

// Content type factory: every destination row shares the same content type.
class SearchDestinationsItemsIndexed2(private val items: List<Destination>) : (Int) -> Any {
    override fun invoke(index: Int): Any {
        // Indexing still throws for an out-of-range index, even though the returned content type
        // never depends on the item.
        items[index]
        return "destinationsItem"
    }
}
