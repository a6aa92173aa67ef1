/*
 * Applies a chosen travel option to the itinerary state and passes the result to the state builder
 * for this flight.
 */
package org.obnelor.flight.ui.flights.flight

import org.obnelor.shared.domain.models.flight.itinerary.ItineraryToObnelorTravelOption

import unnamed.ItineraryState

internal suspend fun FlightViewModel.toObnelorTravelOptionSelected(
    filterState: ItineraryState,
    optionSelected: ItineraryToObnelorTravelOption?
) {
    // A null selection keeps the current option and clears the changed flag; a non-null one
    // replaces it and sets the flag.
    filterState.copy(
        toObnelorTravelOption = optionSelected
            ?: filterState.toObnelorTravelOption,
        toObnelorTravelOptionChanged = optionSelected != null
    ).let {
        stateBuilder.toObnelorTravelOption(
            flightId = flightId,
            state = it
        )
    }
}
