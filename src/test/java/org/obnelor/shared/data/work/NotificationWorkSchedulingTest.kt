package org.obnelor.shared.data.work

import android.content.Context
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import androidx.work.WorkInfo
import androidx.work.WorkManager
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
import org.obnelor.shared.domain.repository.NotificationSettingsRepository
import org.obnelor.shared.domain.usecase.notification.user.RegisterDeviceForNotificationsUseCase
import org.obnelor.shared.domain.usecase.notification.worker.EnableDisableNotificationsWorkerUseCase
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import unnamed.FlightNotificationScheduler
import unnamed.UpdateDeviceInfoScheduler
import unnamed.WorkScheduler

/** The push-device work as WorkManager runs it: queued by the app, run by the workers. */
@RunWith(RobolectricTestRunner::class)
class NotificationWorkSchedulingTest {
    private val context: Context = ApplicationProvider.getApplicationContext()
    private val repository = RecordingNotificationSettingsRepository(registered = true)
    private lateinit var workManager: WorkManager

    @Before
    fun setUp() {
        declarePlayServicesVersion(context)
        stopKoin() // the application started the app's own Koin; this test runs its own
        startKoin {
            modules(module {
                single<NotificationSettingsRepository> { repository }
                single { EnableDisableNotificationsWorkerUseCase(get()) }
            })
        }
        installTestWorkManager(context)
        workManager = WorkManager.getInstance(context)
    }

    @After
    fun tearDown() {
        releaseTestWorkManager()
        stopKoin()
    }

    private fun awaitFinished(uniqueName: String): WorkInfo {
        repeat(400) {
            val info = workManager.getWorkInfosForUniqueWork(uniqueName).get().singleOrNull()
            if (info != null && info.state.isFinished) return info
            // WorkManager hands some steps to the main thread, which is this test's thread.
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(50)
        }
        error("$uniqueName did not finish")
    }

    @Test
    fun switchingNotificationsOffStoresItAndTheWorkerUnregistersTheDevice() = runBlocking {
        RegisterDeviceForNotificationsUseCase(repository, WorkScheduler(workManager))(false)

        assertEquals(WorkInfo.State.SUCCEEDED, awaitFinished("EnableDisableNotificationsWorker").state)
        assertEquals(listOf("setNotificationsEnabled:false", "updateAllFlightSettings:false", "unregister"), repository.calls)
    }

    @Test
    fun aNewerTokenReplacesThePendingDeviceInfoUpdate() {
        // No network on the test device, so the first request is still pending when the second comes.
        val scheduler = UpdateDeviceInfoScheduler(WorkScheduler(workManager))

        scheduler.enqueueUpdateDeviceInfo("token-1")
        scheduler.enqueueUpdateDeviceInfo("token-2")

        // The first request was replaced: only the newer one stands, under the name and the tag.
        val infos = workManager.getWorkInfosForUniqueWork("UpdateDeviceInfoNotificationsWorker").get()
        assertEquals(1, infos.size)
        assertTrue(infos.single().tags.contains("UpdateDeviceInfoNotificationsWorker"))
        assertEquals(infos, workManager.getWorkInfosByTag("UpdateDeviceInfoNotificationsWorker").get())
    }

    @Test
    fun aFlightsExtrasUpdateIsQueuedPerFlight() {
        val scheduler = FlightNotificationScheduler(WorkScheduler(workManager))

        scheduler.enqueueFlightNotification("KL1234")
        scheduler.enqueueFlightNotification("HV5678")

        // One pending update per flight, all findable by the shared tag.
        assertEquals(1, workManager.getWorkInfosForUniqueWork("FlightNotificationExtraPropertiesWorker-KL1234").get().size)
        assertEquals(2, workManager.getWorkInfosByTag("FlightNotificationExtraPropertiesWorker").get().size)
    }
}
