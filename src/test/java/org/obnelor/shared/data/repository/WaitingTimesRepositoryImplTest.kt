/*
 * Checks the waiting-times repository against a StubServer. It covers check-in queue details,
 * which are fetched when forced and otherwise read from a cache, and security predictions, which
 * start at the nearest hour, need a full count, and stop when a config flag is off. The repository
 * is given the config, the ApiClient, a QueueDetailsSource and a QueueDetailsConverter over that
 * client, an empty map and a Mutex. The cache assertions start from that empty map, and the
 * server's request log shows which calls reached the network.
 */
package org.obnelor.shared.data.repository

import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.test.core.app.ApplicationProvider
import java.io.File
import kotlin.time.Clock
import kotlin.time.Duration.Companion.hours
import kotlin.time.Duration.Companion.minutes
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.sync.Mutex
import kotlinx.datetime.DateTimeUnit
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.obnelor.data.remote.exception.NoContentException
import org.obnelor.shared.data.config.LocalConfigImpl
import org.obnelor.shared.domain.models.flight.route.SecurityFilter
import org.obnelor.stubserver.StubServer
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import unnamed.ApiClient
import unnamed.CheckInDto
import unnamed.MobileAppHttpClient
import unnamed.PredictionsEnabledFlag

/** Waiting times from the stand-in back end through the mobile-app waiting-time API. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class WaitingTimesRepositoryImplTest {
    private val context = ApplicationProvider.getApplicationContext<android.content.Context>()
    private val server = StubServer.start()
    private val client = MobileAppHttpClient(server.baseUrl)
    /**
     * The config is a DataStore file that the flag test writes to. Until that write, the
     * predictions flag has its default value.
     */
    private val config = LocalConfigImpl(PreferenceDataStoreFactory.create { File(context.filesDir, "waiting_test.preferences_pb") })
    private val api = ApiClient(client)
    /**
     * The empty map and the Mutex are handed to the repository here. The "never fetched" case
     * below depends on the map starting empty.
     */
    private val repository = WaitingTimesRepositoryImpl(config, api, QueueDetailsSource(api), QueueDetailsConverter(), mutableMapOf(), Mutex())

    @After
    fun tearDown() {
        client.client().close()
        server.close()
    }

    @Test
    fun checkInWaitingTimesAreFetchedWhenForcedAndOtherwiseReadFromTheCache() = runBlocking {
        // The query is for check-in desks 1 and 2. The two nulls are the DTO's other fields, which
        // these tests leave unset.
        val desks = CheckInDto(null, null, listOf("1", "2"))
        // Never fetched and not forced: a failure, and no request.
        assertTrue(repository.getCheckInActualWaitingTimes(false, desks).isFailure)
        // A forced read fetches the times, 300 and 1200 seconds, and keeps them for later unforced
        // reads.
        assertEquals(ActualQueueDetails(300, 1200), repository.getCheckInActualWaitingTimes(true, desks).getOrThrow())
        val requests = server.requests.size
        // The same desks without forcing give the same times from the cache, and the unchanged
        // request count proves no request was sent.
        assertEquals(ActualQueueDetails(300, 1200), repository.getCheckInActualWaitingTimes(false, desks).getOrThrow())
        assertEquals(requests, server.requests.size)
        // Both times are raised to at least 60 seconds; unknown desks are the back end's "no content".
        assertEquals(ActualQueueDetails(60, 60), repository.getCheckInActualWaitingTimes(true, CheckInDto(null, null, listOf("4"))).getOrThrow())
        assertTrue(repository.getCheckInActualWaitingTimes(true, CheckInDto(null, null, listOf("99"))).exceptionOrNull() is NoContentException)
    }

    @Test
    fun predictionsStartAtTheNearestHourAndNeedTheFullCount() = runBlocking {
        // All predicted timestamps below are measured from this whole hour.
        val hour = Clock.System.now().truncateTo(DateTimeUnit.HOUR)
        val filter = SecurityFilter.FilterCode.VF1
        // A start of 20 minutes past the hour rounds down to the hour. One hour from there holds
        // four quarter-hour entries: :00, :15, :30 and :45.
        val early = repository.getSecurityPredictedWaitingTimes(filter, hour + 20.minutes, 1, 4).getOrThrow()
        assertEquals(listOf(hour, hour + 15.minutes, hour + 30.minutes, hour + 45.minutes), early.map { it.timestampLocal })
        // A start of 40 minutes past the hour rounds up, so the first entry is one hour later.
        val late = repository.getSecurityPredictedWaitingTimes(filter, hour + 40.minutes, 1, 4).getOrThrow()
        assertEquals(hour + 1.hours, late.first().timestampLocal)
        // A one-hour window holds four quarter-hour entries, fewer than the five asked for: none.
        assertTrue(repository.getSecurityPredictedWaitingTimes(filter, hour, 0, 5).getOrThrow().isEmpty())
        // With no filter the result is a successful empty list, not a failure.
        assertTrue(repository.getSecurityPredictedWaitingTimes(null, hour, 1, 4).getOrThrow().isEmpty())

        // With the predictions flag off, the repository answers empty, and the unchanged request
        // count shows it made no call.
        config.setBoolean(PredictionsEnabledFlag.INSTANCE, false)
        val requests = server.requests.size
        assertTrue(repository.getSecurityPredictedWaitingTimes(filter, hour, 1, 4).getOrThrow().isEmpty())
        assertEquals(requests, server.requests.size)
    }
}
