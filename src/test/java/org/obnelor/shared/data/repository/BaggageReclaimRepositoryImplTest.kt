/*
 * Runs BaggageReclaimRepositoryImpl against StubServer through ApiClient, with a map-backed DAO in
 * place of the Room table. A known flight is fetched, mapped, stored, and emitted by
 * observeStateByFlight. An unknown flight fails with NotFoundException and its stored row is
 * removed. A stored row whose status is LAST_BAG_ON_BELT is returned as it is, with no request to
 * the server.
 */
package org.obnelor.shared.data.repository

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.runBlocking
import kotlin.time.Instant
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.obnelor.shared.data.remote.exception.NotFoundException
import org.obnelor.shared.domain.models.baggageReclaim.BaggageReclaimStatus
import org.obnelor.stubserver.StubServer
import unnamed.ApiClient
import unnamed.BaggageReclaimDao
import unnamed.BaggageReclaimStateEntity
import unnamed.DispatcherProvider
import unnamed.MobileAppHttpClient

/** Baggage reclaim state of a flight: fetched from the stand-in back end, stored, observed. */
class BaggageReclaimRepositoryImplTest {
    private lateinit var server: StubServer
    private lateinit var client: MobileAppHttpClient
    /**
     * JUnit builds a new test instance for each test, so every test starts with an empty map.
     */
    private val dao = MapDao()
    private lateinit var repository: BaggageReclaimRepositoryImpl

    @Before
    fun setUp() {
        server = StubServer.start(today = java.time.LocalDate.of(2026, 12, 13))
        client = MobileAppHttpClient(server.baseUrl)
        // Unconfined as the io dispatcher runs the repository's IO work directly on the
        // runBlocking thread.
        repository = BaggageReclaimRepositoryImpl(
            ApiClient(client), dao, BaggageReclaimMapper(), BaggageReclaimEntityMapper(),
            DispatcherProvider(io = Dispatchers.Unconfined),
        )
    }

    @After
    fun tearDown() {
        client.client().close()
        server.close()
    }

    @Test
    fun refreshStoresTheStateAndObserversSeeIt() = runBlocking {
        val flightId = "2026-12-13-A-BA0431"

        val state = repository.refreshStateByFlight(flightId).getOrThrow()

        assertEquals(listOf("12"), state.baggageReclaimBelts)
        assertEquals("Aviapartner", state.baggageHandler)
        assertEquals(BaggageReclaimStatus.AIRPLANE_LANDED_ALL_BAGGAGE_INSIDE, state.baggageReclaimStatus)
        assertTrue(state.predictedTimeOnBelt != null)
        // The observer emits the very state the refresh returned, so the refresh stored it before
        // returning.
        assertEquals(state, repository.observeStateByFlight(flightId).first())
    }

    @Test
    fun anUnknownFlightIsNotFoundAndItsStoredStateIsCleared() = runBlocking {
        val flightId = "2026-12-13-A-XX9999"
        // The row is put in first so the test can see the not-found path delete it. The arguments
        // are flight id, belts, handler, predicted time and status name.
        dao.insert(BaggageReclaimStateEntity(flightId, listOf("3"), null, null, "FIRST_BAG_ON_BELT"))

        val result = repository.refreshStateByFlight(flightId)

        assertTrue(result.exceptionOrNull() is NotFoundException)
        assertNull(repository.observeStateByFlight(flightId).first())
    }

    @Test
    fun lastBagOnBeltIsFinalAndNeedsNoRequest() = runBlocking {
        // Unknown to the back end: a request would come back 404 and clear the row.
        val flightId = "2026-12-13-A-XX0000"
        val stored = BaggageReclaimStateEntity(flightId, listOf("7"), "KLM", Instant.parse("2026-12-13T08:00:00Z"), "LAST_BAG_ON_BELT")
        dao.insert(stored)

        val state = repository.refreshStateByFlight(flightId).getOrThrow()

        assertEquals(BaggageReclaimStatus.LAST_BAG_ON_BELT, state.baggageReclaimStatus)
        assertEquals(listOf("7"), state.baggageReclaimBelts)
        // The row is identical to the one inserted, so the repository neither fetched nor rewrote
        // it.
        assertEquals(stored, dao.rows.value[flightId])
    }

    /** The table as a map from flight id to row. */
    private class MapDao : BaggageReclaimDao {
        /**
         * Every write replaces the whole immutable map. That new value is what makes the StateFlow
         * emit to observers, and each observer maps it to the row for its flight or null.
         */
        val rows = MutableStateFlow(emptyMap<String, BaggageReclaimStateEntity>())
        override fun observeByFlight(flightId: String): Flow<BaggageReclaimStateEntity?> = rows.map { it[flightId] }
        /**
         * A second insert for the same flight id replaces the earlier row.
         */
        override suspend fun insert(entity: BaggageReclaimStateEntity) { rows.value = rows.value + (entity.flightId to entity) }
        override suspend fun deleteByFlight(flightId: String) { rows.value = rows.value - flightId }
    }
}
