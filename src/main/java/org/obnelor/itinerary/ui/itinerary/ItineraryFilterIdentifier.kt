package org.obnelor.itinerary.ui.itinerary

/**
 * The personal filters of a flight's itinerary (the two flags of core.models.ItineraryFilters):
 * departures offer both, arrivals only hand luggage (see ItineraryViewModel's filter sets).
 */
enum class ItineraryFilterIdentifier {
    ALREADY_CHECKED_IN,
    HAND_LUGGAGE_ONLY,
}
