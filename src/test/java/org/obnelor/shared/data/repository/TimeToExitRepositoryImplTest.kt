/*
 * Checks that the time-to-exit repository, built from an ApiClient and a TimeToExitApi over a
 * StubServer pinned to one day, gives an arriving flight its in-block time and both exit ranges,
 * and gives a departing flight a failed Result. setUp builds a fresh server, client and repository
 * for each test, and tearDown closes the client and then the server.
 */
package org.obnelor.shared.data.repository

import kotlinx.coroutines.runBlocking
import kotlinx.datetime.LocalDateTime
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.obnelor.stubserver.StubServer
import unnamed.MobileAppHttpClient
import unnamed.TimeToExitTimeRange

/** Time to exit of an arriving flight, fetched through the API client from the stand-in back end. */
class TimeToExitRepositoryImplTest {
    private lateinit var server: StubServer
    private lateinit var client: MobileAppHttpClient
    private lateinit var repository: TimeToExitRepository

    @Before
    fun setUp() {
        // The flight ids in the tests begin with this same day.
        server = StubServer.start(today = java.time.LocalDate.of(2026, 12, 13))
        client = MobileAppHttpClient(server.baseUrl)
        repository = TimeToExitRepositoryImpl(ApiClient(client), TimeToExitApi())
    }

    @After
    fun tearDown() {
        client.client().close()
        server.close()
    }

    @Test
    fun arrivingFlightGetsItsExitRangesFromInBlock() = runBlocking {
        val details = repository.getTimeToExitDetails("2026-12-13-A-BA0431").getOrThrow()

        assertEquals(LocalDateTime(2026, 12, 13, 8, 45), details.inBlock)
        assertEquals(TimeToExitTimeRange(10, 20), details.exitWithoutCheckedBaggage)
        assertEquals(TimeToExitTimeRange(25, 45), details.exitWithCheckedBaggage)
    }

    @Test
    fun departingFlightHasNoTimeToExit() = runBlocking {
        // A departing flight gets no time to exit, and the repository reports that as a failure,
        // not as empty details.
        val result = repository.getTimeToExitDetails("2026-12-13-D-KL1001")

        assertTrue(result.isFailure)
    }
}
