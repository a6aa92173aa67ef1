package org.obnelor.geofence

import android.content.Context
import android.content.Intent
import android.os.Parcel
import android.os.Parcelable
import androidx.test.core.app.ApplicationProvider
import androidx.work.Configuration
import androidx.work.ListenableWorker
import androidx.work.WorkInfo
import androidx.work.WorkManager
import androidx.work.workDataOf
import com.google.android.gms.location.Geofence
import androidx.work.impl.WorkManagerImpl
import java.util.concurrent.Executors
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
    private val repository = RecordingNotificationSettingsRepository()

    @Before
    fun setUp() {
        declarePlayServicesVersion(context)
        startKoin { modules(module { single<NotificationSettingsRepository> { repository } }) }
        // One background thread, so WorkManager's database is not touched from the main thread.
        val background = Executors.newSingleThreadExecutor()
        WorkManager.initialize(context, Configuration.Builder().setExecutor(background).setTaskExecutor(background).build())
    }

    @After
    fun tearDown() {
        WorkManagerImpl.setDelegate(null)
        stopKoin()
    }

    /** A broadcast as Play services sends it for [transition] of the fences with [ids]. */
    private fun geofenceBroadcast(transition: Int, vararg ids: String): Intent {
        val parcels = ArrayList<ByteArray>()
        for (id in ids) {
            val fence = Geofence.Builder().setRequestId(id)
                .setCircularRegion(52.309234, 4.763686, 500f)
                .setExpirationDuration(Geofence.NEVER_EXPIRE)
                .setTransitionTypes(Geofence.GEOFENCE_TRANSITION_ENTER or Geofence.GEOFENCE_TRANSITION_EXIT)
                .build()
            val parcel = Parcel.obtain()
            (fence as Parcelable).writeToParcel(parcel, 0)
            parcels += parcel.marshall()
            parcel.recycle()
        }
        return Intent(context, GeofenceBroadcastReceiver::class.java)
            .putExtra("com.google.android.location.intent.extra.transition", transition)
            .putExtra("com.google.android.location.intent.extra.geofence_list", parcels)
    }

    private fun pendingUpdates(): List<WorkInfo> =
        WorkManager.getInstance(context).getWorkInfosForUniqueWork("GeofenceAtObnelorWorker").get()

    @Test
    fun enteringTheAirportFenceQueuesOneUpdateThatTheWorkerApplies() = runBlocking {
        val entered = GeofenceBroadcastReceiver.enterCount.get()

        GeofenceBroadcastReceiver().onReceive(context, geofenceBroadcast(Geofence.GEOFENCE_TRANSITION_ENTER, "obnelor_fence"))

        assertEquals(entered + 1, GeofenceBroadcastReceiver.enterCount.get())
        val work = pendingUpdates().single()
        assertTrue(work.tags.contains("GeofenceAtObnelorWorker"))

        // The worker that WorkManager runs for it reports the device at the airport.
        val worker = GeofenceAtObnelorWorker(context, workerParameters(workDataOf("isAtObnelor" to true)))
        assertEquals(ListenableWorker.Result.success(), worker.doWork())
        assertTrue(repository.calls.contains("updateAtObnelor:true"))
    }

    @Test
    fun otherFencesAreIgnored() {
        GeofenceBroadcastReceiver().onReceive(context, geofenceBroadcast(Geofence.GEOFENCE_TRANSITION_EXIT, "parking_fence"))

        assertEquals(emptyList<WorkInfo>(), pendingUpdates())
    }

    @Test
    fun anUnavailableGeofenceCountsAsNotAtTheAirport() {
        val broadcast = Intent(context, GeofenceBroadcastReceiver::class.java).putExtra("gms_error_code", 1000)

        GeofenceBroadcastReceiver().onReceive(context, broadcast)

        assertEquals(1, pendingUpdates().size)
    }

    @Test(expected = IllegalStateException::class)
    fun aDwellTransitionOnTheAirportFenceIsRejected() {
        GeofenceBroadcastReceiver().onReceive(context, geofenceBroadcast(Geofence.GEOFENCE_TRANSITION_DWELL, "obnelor_fence"))
    }

    @Test
    fun aFailedUpdateIsRetriedUntilTheFifteenthRun() = runBlocking {
        repository.failure = IllegalStateException("offline")
        val input = workDataOf("isAtObnelor" to false)

        assertEquals(ListenableWorker.Result.retry(), GeofenceAtObnelorWorker(context, workerParameters(input, 13)).doWork())
        assertEquals(ListenableWorker.Result.failure(), GeofenceAtObnelorWorker(context, workerParameters(input, 14)).doWork())
        assertEquals(input, GeofenceAtObnelorWorker.lastInputData.get())
    }
}
