/*
 * Runs the enable/disable and device-info notification workers directly on Robolectric, against a
 * recording NotificationSettingsRepository bound in a Koin module started per test. The tests fix
 * the call order for enabling and disabling. They also fix how a failure maps to a result: a
 * generic exception is retried even on run 31, an IllegalArgumentException fails, and an
 * IOException fails on a device without Play services. A device-info update needs its token in the
 * input data.
 */
package org.obnelor.shared.data.work

import androidx.test.core.app.ApplicationProvider
import androidx.work.ListenableWorker
import androidx.work.workDataOf
import java.io.IOException
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.koin.dsl.module
import org.obnelor.shared.domain.repository.NotificationSettingsRepository
import org.obnelor.shared.domain.usecase.notification.worker.EnableDisableNotificationsWorkerUseCase
import org.robolectric.RobolectricTestRunner

/** The push-device workers run their use cases and turn failures into fail or retry. */
@RunWith(RobolectricTestRunner::class)
class NotificationsWorkersTest {
    /**
     * A new recording repository per test, so the call lists and failure settings start fresh.
     */
    private val repository = RecordingNotificationSettingsRepository()

    @Before
    fun startDi() {
        declarePlayServicesVersion(ApplicationProvider.getApplicationContext())
        stopKoin() // the application started the app's own Koin; this test runs its own
        startKoin {
            modules(module {
                single<NotificationSettingsRepository> { repository }
                single { EnableDisableNotificationsWorkerUseCase(get()) }
            })
        }
    }

    @After
    fun stopDi() {
        stopKoin()
    }

    /**
     * attempt is handed to workerParameters as the run attempt count, so a test can present the
     * worker as already retried.
     */
    private fun enableDisable(enabled: Boolean, attempt: Int = 0) = EnableDisableNotificationsWorker(
        ApplicationProvider.getApplicationContext(),
        workerParameters(workDataOf("key_enabled" to enabled), attempt),
    )

    @Test
    fun enablingRegistersTheDeviceThenSwitchesOnEveryFlight() = runBlocking {
        val result = enableDisable(true).doWork()

        assertEquals(ListenableWorker.Result.success(), result)
        // Registration comes before flight settings are switched on.
        assertEquals(listOf("register", "updateAllFlightSettings:true"), repository.calls)
    }

    @Test
    fun disablingSwitchesFlightsOffBeforeUnregistering() = runBlocking {
        // Marks the device as registered beforehand, so disabling has a device to unregister.
        repository.registered = true

        assertEquals(ListenableWorker.Result.success(), enableDisable(false).doWork())
        assertEquals(listOf("updateAllFlightSettings:false", "unregister"), repository.calls)
    }

    @Test
    fun aServerFailureIsRetriedEvenAfterManyRuns() = runBlocking {
        // From here on the repository's calls fail with this exception.
        repository.failure = IllegalStateException("500")

        // Even at attempt 31, a generic failure still gives retry and not failure.
        assertEquals(ListenableWorker.Result.retry(), enableDisable(true, attempt = 31).doWork())
        // Registration failed, so the flight settings were never touched.
        assertEquals(listOf("register"), repository.calls)
    }

    @Test
    fun anIllegalArgumentIsNotRetried() = runBlocking {
        repository.failure = IllegalArgumentException("bad input")

        // An IllegalArgumentException ends the work with failure and no retry.
        assertEquals(ListenableWorker.Result.failure(), enableDisable(true).doWork())
    }

    @Test
    fun aNetworkErrorWithoutPlayServicesFails() = runBlocking {
        repository.failure = IOException("offline")

        // Play services are not installed on the test device, so an I/O error is final.
        assertEquals(ListenableWorker.Result.failure(), enableDisable(true).doWork())
    }

    @Test
    fun deviceInfoUpdateSendsTheToken() = runBlocking {
        val worker = UpdateDeviceInfoNotificationsWorker(
            ApplicationProvider.getApplicationContext(),
            workerParameters(workDataOf(UpdateDeviceInfoNotificationsWorker.KEY_TOKEN to "token-1")),
        )

        assertEquals(ListenableWorker.Result.success(), worker.doWork())
        assertEquals(listOf("updateDeviceInfo:token-1"), repository.calls)
    }

    @Test
    fun deviceInfoUpdateWithoutATokenFails() = runBlocking {
        val worker = UpdateDeviceInfoNotificationsWorker(
            ApplicationProvider.getApplicationContext(),
            workerParameters(workDataOf()),
        )

        // A missing token fails the work before any repository call.
        assertEquals(ListenableWorker.Result.failure(), worker.doWork())
        assertEquals(emptyList<String>(), repository.calls)
    }
}
