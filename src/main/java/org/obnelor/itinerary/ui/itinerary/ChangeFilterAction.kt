/*
 * Builds a copy of the flight's itinerary filters with one flag set to the given value and passes
 * it to the view model's flights manager. The other flag keeps its current value.
 */
package org.obnelor.itinerary.ui.itinerary

import org.obnelor.flights.core.models.FlightModel

class ChangeFilterAction(
    private val filterIdentifier: ItineraryFilterIdentifier,
    private val flight: FlightModel,
    private val enabled: Boolean,
    private val viewModel: ItineraryViewModel,
) {
    suspend operator fun invoke() {
        val filters = flight.itineraryFilters

        // The when is used as an expression with no else branch, so any new identifier value must
        // get its own branch here.
        val updatedFilters =
            when (filterIdentifier) {
                ItineraryFilterIdentifier.DEPARTURE -> filters.copy(departureFilter = enabled)
                ItineraryFilterIdentifier.ARRIVAL -> filters.copy(arrivalFilter = enabled)
            }

        viewModel.flightsManager.updateFilters(flight, updatedFilters)
    }
}
