/*
 * Builds Play services geofence broadcasts by hand, passes them to GeofenceBroadcastReceiver and
 * inspects the unique work "GeofenceAtObnelorWorker" in a test WorkManager. It then runs
 * GeofenceAtObnelorWorker directly against a recording NotificationSettingsRepository that Koin
 * serves. setUp declares the Play services version, replaces the app's Koin with a single-binding
 * module and installs the test WorkManager, in that order. tearDown releases the WorkManager and
 * Koin, so each test starts with no pending work.
 */
package org.obnelor.geofence

import android.content.Context
import android.content.Intent
import android.os.Parcel
import android.os.Parcelable
import androidx.test.core.app.ApplicationProvider
import androidx.work.ListenableWorker
import androidx.work.WorkInfo
import androidx.work.WorkManager
import androidx.work.workDataOf
import com.google.android.gms.location.Geofence
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.koin.dsl.module
import org.obnelor.shared.data.work.RecordingNotificationSettingsRepository
import org.obnelor.shared.data.work.declarePlayServicesVersion
import org.obnelor.shared.data.work.installTestWorkManager
import org.obnelor.shared.data.work.releaseTestWorkManager
import org.obnelor.shared.data.work.workerParameters
import org.obnelor.shared.domain.repository.NotificationSettingsRepository
import org.robolectric.RobolectricTestRunner

/**
 * The airport geofence: a geofence broadcast becomes one pending "at Obnelor" update, and the
 * worker hands the state to the notification settings.
 */
@RunWith(RobolectricTestRunner::class)
class GeofenceAtObnelorTest {
    private val context: Context = ApplicationProvider.getApplicationContext()
    /**
     * Records each repository call as a string such as "updateAtObnelor:true". Setting its failure
     * field makes calls fail, which the retry test relies on.
     */
    private val repository = RecordingNotificationSettingsRepository()

    @Before
    fun setUp() {
        declarePlayServicesVersion(context)
        stopKoin() // the application started the app's own Koin; this test runs its own
        // This is the only binding, so the worker resolves this recording instance.
        startKoin { modules(module { single<NotificationSettingsRepository> { repository } }) }
        installTestWorkManager(context)
    }

    @After
    fun tearDown() {
        releaseTestWorkManager()
        stopKoin()
    }

    /** A broadcast as Play services sends it for [transition] of the fences with [ids]. */
    private fun geofenceBroadcast(transition: Int, vararg ids: String): Intent {
        // Each fence is written to a Parcel and marshalled into a byte array. The list of byte
        // arrays is stored under the geofence_list extra, next to the transition code.
        val parcels = ArrayList<ByteArray>()
        for (id in ids) {
            // Only the request id changes between tests; the region, expiry and transition types
            // just have to form a valid fence.
            val fence = Geofence.Builder().setRequestId(id)
                .setCircularRegion(52.309234, 4.763686, 500f)
                .setExpirationDuration(Geofence.NEVER_EXPIRE)
                .setTransitionTypes(Geofence.GEOFENCE_TRANSITION_ENTER or Geofence.GEOFENCE_TRANSITION_EXIT)
                .build()
            val parcel = Parcel.obtain()
            (fence as Parcelable).writeToParcel(parcel, 0)
            parcels += parcel.marshall()
            // The bytes have already been copied out by marshall, so the parcel can be recycled
            // right away.
            parcel.recycle()
        }
        return Intent(context, GeofenceBroadcastReceiver::class.java)
            .putExtra("com.google.android.location.intent.extra.transition", transition)
            .putExtra("com.google.android.location.intent.extra.geofence_list", parcels)
    }

    /**
     * get() blocks on the future, so the result already reflects any enqueue the receiver made.
     */
    private fun pendingUpdates(): List<WorkInfo> =
        WorkManager.getInstance(context).getWorkInfosForUniqueWork("GeofenceAtObnelorWorker").get()

    @Test
    fun enteringTheAirportFenceQueuesOneUpdateThatTheWorkerApplies() = runBlocking {
        // enterCount is a static counter that keeps its value across tests, so the check is
        // relative to its value before this broadcast.
        val entered = GeofenceBroadcastReceiver.enterCount.get()

        GeofenceBroadcastReceiver().onReceive(context, geofenceBroadcast(Geofence.GEOFENCE_TRANSITION_ENTER, "obnelor_fence"))

        assertEquals(entered + 1, GeofenceBroadcastReceiver.enterCount.get())
        // single() fails on zero or several entries, which checks that exactly one update was
        // queued.
        assertTrue(pendingUpdates().single().tags.contains("GeofenceAtObnelorWorker"))

        // It waits for a network, which the test device never reports; the worker WorkManager
        // would run for it reports the device at the airport.
        assertEquals(WorkInfo.State.ENQUEUED, pendingUpdates().single().state)
        // The worker is built directly with the input WorkManager would hand it. Success, plus the
        // single recorded call, shows the flag reached updateAtObnelor.
        val worker = GeofenceAtObnelorWorker(context, workerParameters(workDataOf("isAtObnelor" to true)))
        assertEquals(ListenableWorker.Result.success(), worker.doWork())
        assertEquals(listOf("updateAtObnelor:true"), repository.calls)
    }

    @Test
    fun otherFencesAreIgnored() {
        GeofenceBroadcastReceiver().onReceive(context, geofenceBroadcast(Geofence.GEOFENCE_TRANSITION_EXIT, "parking_fence"))

        // An exit from a fence with a different request id enqueues nothing at all.
        assertEquals(emptyList<WorkInfo>(), pendingUpdates())
    }

    @Test
    fun anUnavailableGeofenceCountsAsNotAtTheAirport() {
        // This intent carries only an error code and no transition or fence list. The receiver
        // still queues one update.
        val broadcast = Intent(context, GeofenceBroadcastReceiver::class.java).putExtra("gms_error_code", 1000)

        GeofenceBroadcastReceiver().onReceive(context, broadcast)

        assertEquals(1, pendingUpdates().size)
    }

    /**
     * A dwell transition on the airport fence makes onReceive throw instead of queueing work.
     */
    @Test(expected = IllegalStateException::class)
    fun aDwellTransitionOnTheAirportFenceIsRejected() {
        GeofenceBroadcastReceiver().onReceive(context, geofenceBroadcast(Geofence.GEOFENCE_TRANSITION_DWELL, "obnelor_fence"))
    }

    @Test
    fun aFailedUpdateIsRetriedUntilTheFifteenthRun() = runBlocking {
        repository.failure = IllegalStateException("offline")
        val input = workDataOf("isAtObnelor" to false)

        // The second argument to workerParameters sets the run attempt. With the repository
        // failing, attempt 13 (the fourteenth run) still asks for a retry, and attempt 14 (the
        // fifteenth run) gives up with failure.
        assertEquals(ListenableWorker.Result.retry(), GeofenceAtObnelorWorker(context, workerParameters(input, 13)).doWork())
        assertEquals(ListenableWorker.Result.failure(), GeofenceAtObnelorWorker(context, workerParameters(input, 14)).doWork())
        // lastInputData is static and holds the input of the most recent run, here the false flag.
        assertEquals(input, GeofenceAtObnelorWorker.lastInputData.get())
    }
}
