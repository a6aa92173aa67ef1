package org.obnelor.shared.domain.repository

import unnamed.ItineraryFilters

/** The itinerary filters (checked in, hand luggage only) the user set per flight. */
interface ItineraryFiltersRepository {
    suspend fun getItineraryFiltersForFlight(flightId: String): Result<ItineraryFilters>

    suspend fun save(itineraryFilters: ItineraryFilters): Result<Unit>
}
