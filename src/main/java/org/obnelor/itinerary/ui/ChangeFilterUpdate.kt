/*
 * Builds new itinerary filters for a flight with one flag changed and hands them to the view
 * model's flights manager.
 */
package org.obnelor.itinerary.ui

import org.obnelor.flights.core.models.FlightModel
import org.obnelor.itinerary.ui.itinerary.ItineraryFilterIdentifier

internal suspend fun changeFilterUpdate(
    copy: ItineraryViewModel,
    filterIdentifier: ItineraryFilterIdentifier,
    flightModel: FlightModel,
    enabled: Boolean,
) {
    val itineraryFilters = flightModel.itineraryFilters
    
    // Only the flag for the given identifier changes; copy keeps the other flag as it was.
    val newFilters = when (filterIdentifier) {
        ItineraryFilterIdentifier.Arrival -> {
            itineraryFilters.copy(isArrivalEnabled = enabled)
        }
        ItineraryFilterIdentifier.Departure -> {
            itineraryFilters.copy(isDepartureEnabled = enabled)
        }
    }
    
    copy.flightsManager.updateFilters(flightModel, newFilters)
}
