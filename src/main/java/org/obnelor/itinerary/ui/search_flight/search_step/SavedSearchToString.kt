/*
 * Keys a saved search by its toString text and ignores the index.
 */
package org.obnelor.itinerary.ui.search_flight.search_step

import io.FlightEntry

internal object SavedSearchToString : (Int, FlightEntry) -> String {
    override fun invoke(keyIndex: Int, savedSearch: FlightEntry) = savedSearch.toString()
}
