/*
 * Loads and stores itinerary filters per flight through the DAO, converting between entity and
 * domain forms with the mapper object. Both operations wrap their work in runCatching, logging any
 * error and returning it as a failed Result instead of throwing.
 */
package org.obnelor.shared.data.repository

import org.obnelor.shared.domain.repository.ItineraryFiltersRepository
import unnamed.DispatcherProvider as AppDispatchers
import unnamed.FlightNotificationPort as PreferencesStore
import unnamed.ItineraryFilters
import unnamed.ItineraryFiltersDao
import unnamed.NapierLogger
import org.obnelor.shared.data.repository.ItineraryFiltersMappers as ItineraryFiltersApi

class ItineraryFiltersRepositoryImpl(
    private val itineraryFiltersDao: ItineraryFiltersDao,
    private val itineraryFiltersApi: ItineraryFiltersApi,
    private val preferencesStore: PreferencesStore,
    private val dispatchers: AppDispatchers,
) : ItineraryFiltersRepository {

    /**
     * The DAO row for flightId is mapped to the domain type, and an error in either the lookup or
     * the mapping becomes the returned failure.
     */
    override suspend fun getItineraryFiltersForFlight(flightId: String): Result<ItineraryFilters> {
        return runCatching {
            itineraryFiltersDao.getByFlight(flightId).let {
                itineraryFiltersApi.toDomainMapper.toDomain(it)
            }
        }.onFailure { error ->
            NapierLogger.e(error)
        }
    }

    /**
     * A flight notification for the saved filters' flightId is enqueued only when both the mapping
     * and the insert succeed.
     */
    override suspend fun save(itineraryFilters: ItineraryFilters): Result<Unit> {
        return runCatching {
            itineraryFiltersApi.toEntityMapper.toEntity(itineraryFilters)
                .let { itineraryFiltersDao.insert(it) }
        }.also { result ->
            if(result.isSuccess) preferencesStore.enqueueFlightNotification(itineraryFilters.flightId)
        }.onFailure { error ->
            NapierLogger.e(error)
        }
    }

}
