/*
 * Checks RefreshFlightsWorker's schedule and its doWork against a Koin-bound fake
 * FlightRepository, which counts refreshes and can be set to fail. Scheduling twice keeps one
 * unique periodic work item with a 15-minute interval. A successful refresh makes doWork succeed,
 * and a failed refresh gives retry. The test WorkManager is installed before Koin starts and
 * released after Koin stops, so the WorkScheduler binding always sees the test instance.
 */
package org.obnelor.shared.data.work

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import androidx.work.ListenableWorker
import androidx.work.WorkManager
import androidx.work.workDataOf
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.koin.dsl.module
import org.obnelor.shared.data.repository.flight.FlightRepository
import org.robolectric.RobolectricTestRunner
import unnamed.WorkScheduler

/** Saved flights refresh every 15 minutes; a failed refresh is retried, never given up. */
@RunWith(RobolectricTestRunner::class)
class RefreshFlightsWorkerTest {
    private val context: Context = ApplicationProvider.getApplicationContext()
    /**
     * Increased by the fake on each refresh and read by the tests.
     */
    private var refreshes = 0
    /**
     * When set, the fake's refresh returns this failure instead of success.
     */
    private var failure: Throwable? = null

    @Before
    fun setUp() {
        installTestWorkManager(context)
        stopKoin() // the application started the app's own Koin; this test runs its own
        startKoin {
            modules(module {
                single<FlightRepository> {
                    object : FlightRepository {
                        override suspend fun refreshSavedFlights(): Result<Unit> {
                            refreshes++
                            return failure?.let { Result.failure(it) } ?: Result.success(Unit)
                        }
                        /**
                         * Members other than refreshSavedFlights return failed Results or an empty
                         * flow.
                         */
                        override suspend fun getSearchFlightsDateRange(): Result<unnamed.DateRange> = Result.failure(UnsupportedOperationException())
                        override fun observeSavedFlights(order: org.obnelor.shared.data.repository.flight.FlightOrderField) = kotlinx.coroutines.flow.emptyFlow<List<unnamed.CheckInInfo>>()
                        override suspend fun deleteSavedFlight(flightId: String): Result<Unit> = Result.failure(UnsupportedOperationException())
                        override suspend fun getFlight(flightId: String): Result<org.obnelor.shared.data.remote.dto.flight.FlightRouteDto> = Result.failure(UnsupportedOperationException())
                        override suspend fun saveFlight(flight: org.obnelor.shared.data.remote.dto.flight.FlightRouteDto): Result<Unit> = Result.failure(UnsupportedOperationException())
                        override suspend fun getSavedFlight(flightId: String): Result<org.obnelor.shared.data.remote.dto.flight.FlightRouteDto> = Result.failure(UnsupportedOperationException())
                    }
                }
                // Resolved lazily, so it takes the WorkManager installed above.
                single { WorkScheduler(WorkManager.getInstance(context)) }
            })
        }
    }

    @After
    fun tearDown() {
        stopKoin()
        releaseTestWorkManager()
    }

    private fun worker() = RefreshFlightsWorker(context, workerParameters(workDataOf()))

    @Test
    fun schedulingKeepsOnePeriodicRefreshThatRefreshesTheSavedFlights() = runBlocking {
        RefreshFlightsWorker.schedule()
        // Scheduling a second time still leaves one work item under the unique name.
        RefreshFlightsWorker.schedule()

        val work = WorkManager.getInstance(context).getWorkInfosForUniqueWork("RefreshFlightsWorker").get()
        assertEquals(1, work.size)
        // 15 × 60 × 1000 = 900,000 ms, the 15-minute repeat interval.
        assertEquals(15 * 60 * 1000L, work.single().periodicityInfo?.repeatIntervalMillis)

        assertEquals(ListenableWorker.Result.success(), worker().doWork())
        // One doWork gives exactly one refresh of the saved flights.
        assertEquals(1, refreshes)
    }

    @Test
    fun aFailedRefreshIsRetried() = runBlocking {
        failure = java.io.IOException("offline")

        // For this worker, an IOException from the refresh gives retry, not failure.
        assertEquals(ListenableWorker.Result.retry(), worker().doWork())
    }
}
