/*
 * Runs GeofenceRestoreWorker synchronously, with Koin holding a FlightExpectedSource over a fake
 * FlightRepository that records every order it is asked to observe and always emits an empty list.
 * Robolectric's shadow grants the location permissions per test. The empty reads log then proves
 * the saved flights were never observed. A separate test sends BOOT_COMPLETED to
 * GeofenceBootReceiver and counts the work queued under the worker's class-name tag.
 */
package org.obnelor.geofence

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import android.content.Intent
import androidx.work.ListenableWorker
import androidx.work.WorkManager
import androidx.work.workDataOf
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.koin.dsl.module
import org.obnelor.shared.data.repository.flight.FlightOrderField
import org.obnelor.shared.data.repository.flight.FlightRepository
import org.obnelor.featuresshared.notifications.geofence.GeofenceBootReceiver
import org.obnelor.shared.data.work.installTestWorkManager
import org.obnelor.shared.data.work.releaseTestWorkManager
import org.obnelor.shared.data.work.workerParameters
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import unnamed.CheckInInfo
import unnamed.FlightExpectedSource
import unnamed.LocationPermissionChecker

/**
 * The geofence restore: without the location permissions nothing is read or registered; with them
 * the saved flights are read, and with none expected no geofence is requested. A restart of the
 * device queues the restore.
 */
@RunWith(RobolectricTestRunner::class)
class GeofenceRestoreWorkerTest {
    private val context: Application = ApplicationProvider.getApplicationContext()
    /**
     * observeSavedFlights appends every requested order here, so an empty list means the saved
     * flights were never read.
     */
    private val reads = mutableListOf<FlightOrderField>()

    /**
     * Every member except observeSavedFlights calls error("not read"), so the test fails if the
     * restore path touches any of them.
     */
    private val savedFlights = object : FlightRepository {
        override fun observeSavedFlights(order: FlightOrderField): Flow<List<CheckInInfo>> {
            reads += order
            // An empty flight list means no flight is expected, so no geofence request follows.
            return flowOf(emptyList())
        }
        override suspend fun refreshSavedFlights() = error("not read")
        override suspend fun getSearchFlightsDateRange() = error("not read")
        override suspend fun deleteSavedFlight(flightId: String) = error("not read")
        override suspend fun getFlight(flightId: String) = error("not read")
        override suspend fun saveFlight(flight: org.obnelor.shared.data.remote.dto.flight.FlightRouteDto) = error("not read")
        override suspend fun getSavedFlight(flightId: String) = error("not read")
    }

    @Before
    fun setUp() {
        stopKoin() // the application started the app's own Koin; this test runs the worker's definitions
        startKoin {
            modules(module {
                single { FlightExpectedSource(savedFlights) }
                single { GeofenceRequestService }
                // Built on the same application context the shadow grants permissions to, so
                // grantPermissions in a test is visible to the checker.
                single { LocationPermissionChecker(context) }
            })
        }
        installTestWorkManager(context)
    }

    @After
    fun tearDown() {
        releaseTestWorkManager()
        stopKoin()
    }

    /**
     * Runs doWork to completion on the test thread with empty input data.
     */
    private fun restore() = runBlocking { GeofenceRestoreWorker(context, workerParameters(workDataOf())).doWork() }

    @Test
    fun withoutLocationPermissionNothingIsRestored() {
        assertEquals(ListenableWorker.Result.success(), restore())
        assertEquals(emptyList<FlightOrderField>(), reads)
    }

    @Test
    fun withPermissionTheSavedFlightsAreReadInTheirExpectedOrder() {
        // Both fine and background location are granted. These tests do not show whether one alone
        // would be enough.
        shadowOf(context).grantPermissions(
            "android.permission.ACCESS_FINE_LOCATION", "android.permission.ACCESS_BACKGROUND_LOCATION",
        )

        assertEquals(ListenableWorker.Result.success(), restore())
        assertEquals(listOf(FlightOrderField.EXPECTED), reads)
    }

    @Test
    fun aDeviceRestartQueuesTheRestore() {
        GeofenceBootReceiver().onReceive(context, Intent(Intent.ACTION_BOOT_COMPLETED))

        // WorkManager tags a request built from a worker class with that class's name, so this
        // finds the restore regardless of any unique name.
        val queued = WorkManager.getInstance(context).getWorkInfosByTag(GeofenceRestoreWorker::class.java.name).get()
        assertEquals(1, queued.size)
    }
}
