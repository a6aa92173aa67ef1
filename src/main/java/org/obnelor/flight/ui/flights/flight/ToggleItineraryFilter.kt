/*
 * Sets one itinerary filter to the given value and saves the whole filter set.
 */
package org.obnelor.flight.ui.flights.flight

import org.obnelor.flight.ui.flights.flight.sections.itinerary.ItineraryFilterIdentifier

import unnamed.ItineraryFilters

internal suspend fun FlightViewModel.onToggleFilter(
    identifier: ItineraryFilterIdentifier,
    existingFilters: ItineraryFilters,
    value: Boolean
) {
    // Each identifier maps to one field and the other fields are copied unchanged; the when must
    // stay exhaustive, so a new identifier needs a branch.
    val newFilters = when (identifier) {
        ItineraryFilterIdentifier.DISPLAY_FACILITATED -> existingFilters.copy(displayFacilitatedList = value)
        ItineraryFilterIdentifier.DISPLAY_INTERNATIONAL_SCHENGEN_NON_SCHENGEN -> existingFilters.copy(displayInternationalSchengenNonSchengenList = value)
    }

    itineraryFiltersRepository.saveItineraryFilters(newFilters)
}
