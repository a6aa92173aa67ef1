/*
 * Saves itinerary filter parameters by turning them into a storage entity with the mapper and
 * handing it to the DAO.
 */
package org.obnelor.data.repository.itinerary

import org.obnelor.data.local.itinerary.ItineraryFiltersDao
import org.obnelor.data.mapper.itinerary.ItineraryFilterParamsMapper
import org.obnelor.data.models.itinerary.ItineraryFilterParams

class ItineraryFiltersRepositoryImpl(
    private val dao: ItineraryFiltersDao,
    private val mapper: ItineraryFilterParamsMapper,
) {

    /**
     * An exception from mapping or saving becomes a failed Result, and success carries Unit.
     */
    suspend fun save(filters: ItineraryFilterParams): Result<Unit> =
        runCatching {
            val entity = mapper.toEntity(filters)
            dao.saveFilters(entity)
        }
}
