package org.obnelor.shared.data.repository

import unnamed.ItineraryFilters
import unnamed.ItineraryFiltersEntity

/** Between the stored row of a flight's itinerary filters and the domain filters. */
class ItineraryFiltersMappers {
    val toDomainMapper = ToDomain()
    val toEntityMapper = ToEntity()

    class ToDomain {
        fun toDomain(entity: ItineraryFiltersEntity) =
            ItineraryFilters(entity.flightId, entity.alreadyCheckedIn, entity.handLuggageOnly)
    }

    class ToEntity {
        fun toEntity(filters: ItineraryFilters) =
            ItineraryFiltersEntity(filters.flightId, filters.alreadyCheckedIn, filters.handLuggageOnly)
    }
}
