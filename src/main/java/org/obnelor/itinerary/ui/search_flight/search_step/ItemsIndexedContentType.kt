package org.obnelor.itinerary.ui.search_flight.search_step

import io.FlightEntry

/**
 * Every index gets the same content type, so all rows share one reusable layout.
 */
class ItemsIndexedContentType(private val items: List<*>) : (Int) -> Any {
    /**
     * A non-FlightEntry item makes the cast throw here instead of rendering.
     */
    override fun invoke(index: Int): Any {
        // Every item is a saved search; the cast only asserts that.
        items[index] as FlightEntry
        return "savedSearchesItem"
    }
}
