/*
 * Tests ItineraryFiltersRepositoryImpl with a map-backed DAO and a FlightNotificationPort that
 * records flight ids. Two saves for one flight leave the later values and queue that flight twice.
 * A save whose insert throws returns a failure and queues nothing. Reading a flight with no row
 * passes on the DAO's NoSuchElementException.
 */
package org.obnelor.shared.data.repository

import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import unnamed.DispatcherProvider
import unnamed.FlightNotificationPort
import unnamed.ItineraryFilters
import unnamed.ItineraryFiltersDao
import unnamed.ItineraryFiltersEntity

/** A flight's itinerary filters: saved, read back, and the flight's notification update queued after a save. */
class ItineraryFiltersRepositoryImplTest {
    private val dao = MapDao()
    /**
     * Records every enqueue in call order, duplicates included.
     */
    private val queued = mutableListOf<String>()
    private val repository = ItineraryFiltersRepositoryImpl(
        dao, ItineraryFiltersMappers(), object : FlightNotificationPort {
            override fun enqueueFlightNotification(flightId: String) { queued += flightId }
        }, DispatcherProvider(),
    )

    @Test
    fun savedFiltersAreReadBackAndTheFlightUpdateIsQueued() = runBlocking {
        // The arguments are the flight id and two filter flags. Both saves use the same flight so
        // the second overwrites the first.
        repository.save(ItineraryFilters("2026-12-13-D-KL1001", true, false)).getOrThrow()
        repository.save(ItineraryFilters("2026-12-13-D-KL1001", true, true)).getOrThrow()

        val filters = repository.getItineraryFiltersForFlight("2026-12-13-D-KL1001").getOrThrow()
        assertEquals(ItineraryFilters("2026-12-13-D-KL1001", true, true), filters)
        // One enqueue per successful save, with no deduplication, so the same id appears twice.
        assertEquals(listOf("2026-12-13-D-KL1001", "2026-12-13-D-KL1001"), queued)
    }

    @Test
    fun failedSaveQueuesNothingAndMissingFiltersFail() = runBlocking {
        // Makes the next insert throw through check, and the repository returns that as a failed
        // Result.
        dao.failInsert = true

        assertTrue(repository.save(ItineraryFilters("F1", false, true)).isFailure)
        // Nothing is queued, so the notification is enqueued only after the insert succeeds.
        assertTrue(queued.isEmpty())
        assertTrue(repository.getItineraryFiltersForFlight("F1").exceptionOrNull() is NoSuchElementException)
    }

    private class MapDao : ItineraryFiltersDao {
        val rows = mutableMapOf<String, ItineraryFiltersEntity>()
        var failInsert = false
        override suspend fun getByFlight(flightId: String) = rows[flightId] ?: throw NoSuchElementException(flightId)
        override suspend fun insert(entity: ItineraryFiltersEntity) {
            check(!failInsert) { "disk full" }
            rows[entity.flightId] = entity
        }
    }
}
