/*
 * Reads and saves per-flight itinerary filters through the DAO. Each call switches to the IO
 * dispatcher and returns a Result, so DAO exceptions reach the caller as failures rather than as
 * thrown errors.
 */
package org.obnelor.shared.data.repository

import kotlinx.coroutines.withContext
import unnamed.CoroutineDispatchers
import unnamed.FlightNotificationPort
import unnamed.ItineraryFilters
import unnamed.ItineraryFiltersDao
import unnamed.ItineraryFiltersRepository
import unnamed.PoolHolder

/**
 * Repository implementation for managing itinerary filters
 */
internal class ItineraryFiltersRepositoryImpl(
    private val itineraryFiltersDao: ItineraryFiltersDao,
    private val itineraryFiltersApi: PoolHolder,
    private val preferencesStore: FlightNotificationPort,
    private val dispatchers: CoroutineDispatchers
) : ItineraryFiltersRepository {

    override suspend fun getItineraryFiltersForFlight(code: String): Result<ItineraryFilters> {
        return withContext(dispatchers.io) {
            runCatching {
                // Whatever the DAO returns for the flight code becomes the success value, and a
                // thrown lookup error becomes a failure.
                itineraryFiltersDao.getForFlight(code)
            }
        }
    }

    override suspend fun save(
        itineraryFilters: ItineraryFilters
    ): Result<Unit> = withContext(dispatchers.io) {
        runCatching {
            // The Unit result only signals whether the DAO write threw.
            itineraryFiltersDao.upsert(itineraryFilters)
        }
    }
}
