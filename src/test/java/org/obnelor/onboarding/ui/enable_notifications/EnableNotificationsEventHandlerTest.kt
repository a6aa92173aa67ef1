/*
 * Tests EnableNotificationsEventHandler, which turns each onboarding screen event into calls on
 * the view model and the onboarding step. The fakes record the enabled flags written, the
 * analytics events tracked and how often proceed runs. Registration goes through a real
 * WorkManager. Main is replaced by an unconfined test dispatcher, so coroutines launched from
 * invoke start at once on the test thread and the assertions can follow the call directly. Main is
 * restored after each test.
 */
package org.obnelor.onboarding.ui.enable_notifications

import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import androidx.work.Configuration
import androidx.work.WorkManager
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.test.UnconfinedTestDispatcher
import kotlinx.coroutines.test.resetMain
import kotlinx.coroutines.test.setMain
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.obnelor.shared.data.repository.FlightNotificationSetting
import org.obnelor.shared.domain.repository.NotificationSettingsRepository
import org.obnelor.shared.domain.usecase.notification.user.RegisterDeviceForNotificationsUseCase
import org.robolectric.annotation.Config
import unnamed.ActivateNotificationsEvent
import unnamed.AnalyticsEvent
import unnamed.AttestationRequest
import unnamed.ElementSource
import unnamed.EnableNotificationEvent
import unnamed.LaterNotificationEvent
import unnamed.OnboardingEnableNotificationsScreenEvents
import unnamed.OnboardingEnableNotificationsViewModel
import unnamed.RemediationHandler
import unnamed.WorkScheduler
import java.util.concurrent.Executors

@OptIn(ExperimentalCoroutinesApi::class)
@RunWith(AndroidJUnit4::class)
@Config(application = android.app.Application::class)
class EnableNotificationsEventHandlerTest {
    /**
     * Every call succeeds; enabledWrites keeps each flag written, and notificationsEnabled returns
     * the last one, or false if none.
     */
    private class Settings : NotificationSettingsRepository {
        val enabledWrites = mutableListOf<Boolean>()
        override suspend fun register(): Result<Unit> = Result.success(Unit)
        override suspend fun unregister(): Result<Unit> = Result.success(Unit)
        override suspend fun isRegistered(): Boolean = true
        override suspend fun updateDeviceInfo(token: String): Result<Unit> = Result.success(Unit)
        override suspend fun subscribeToFlightNotifications(flightId: String): Result<Unit> = Result.success(Unit)
        override suspend fun unsubscribeFromFlightNotifications(flightId: String): Result<Unit> = Result.success(Unit)
        override suspend fun getAllFlightSettings(): Result<List<FlightNotificationSetting>> = Result.success(emptyList())
        override suspend fun saveFlightSettings(settings: FlightNotificationSetting): Result<Unit> = Result.success(Unit)
        override suspend fun notificationsEnabled(): Boolean = enabledWrites.lastOrNull() ?: false
        override suspend fun setNotificationsEnabled(enabled: Boolean): Result<Unit> { enabledWrites += enabled; return Result.success(Unit) }
        override suspend fun updateAllFlightSettings(enabled: Boolean): Result<Unit> = Result.success(Unit)
        override suspend fun updateAtObnelor(enabled: Boolean): Result<Unit> = Result.success(Unit)
    }

    /**
     * Only the AnalyticsEvent overload records anything, in call order; refresh and the other
     * track overloads return Unit.
     */
    private class Analytics : RemediationHandler {
        val events = mutableListOf<AnalyticsEvent>()
        override suspend fun refresh(): Any = Unit
        override fun track(userProperties: AttestationRequest?): Any = Unit
        override fun track(source: ElementSource?): Any = Unit
        override fun track(event: AnalyticsEvent?): Any { events += event!!; return Unit }
    }

    /**
     * Counts proceed calls, so tests can check that the step moved on exactly once, or not at all.
     */
    private class Onboarding : OnboardingEnableNotificationsScreenEvents {
        var proceeded = 0
        override fun proceed() { proceeded++ }
    }

    private val settings = Settings()
    private val analytics = Analytics()
    private val onboarding = Onboarding()
    private lateinit var workManager: WorkManager

    @Before
    fun setUp() {
        Dispatchers.setMain(UnconfinedTestDispatcher())
        val context = ApplicationProvider.getApplicationContext<android.content.Context>()
        // WorkManager may only be initialized once per process, so later tests reuse the instance.
        // One single-thread executor runs both its work and its internal tasks.
        if (!WorkManager.isInitialized()) {
            val background = Executors.newSingleThreadExecutor()
            WorkManager.initialize(context, Configuration.Builder().setDefaultProcessName(context.packageName).setExecutor(background).setTaskExecutor(background).build())
        }
        workManager = WorkManager.getInstance(context)
    }

    /**
     * Restoring Main after each test keeps the test dispatcher from leaking into other tests in
     * the same process.
     */
    @After
    fun tearDown() = Dispatchers.resetMain()

    /**
     * A new handler and view model per test, wired to this instance's fakes, so every recorded
     * value comes from a single event.
     */
    private fun handler() = EnableNotificationsEventHandler(
        OnboardingEnableNotificationsViewModel(analytics, RegisterDeviceForNotificationsUseCase(settings, WorkScheduler(workManager))),
        onboarding,
    )

    @Test
    fun enablingRegistersTheDeviceAndGoesOn() {
        // EnableNotificationEvent must write true once, queue one unique work entry, track one
        // event and call proceed once.
        handler().invoke(EnableNotificationEvent)

        assertEquals(listOf(true), settings.enabledWrites)
        assertEquals(1, workManager.getWorkInfosForUniqueWork("EnableDisableNotificationsWorker").get().size)
        assertEquals(listOf("onboarding_enable_notifications"), analytics.events.map { it.name })
        // This event's params use the camel-case key screenName, while the screen view below is
        // read with screen_name.
        assertEquals(mapOf("screenName" to "onboarding_enable_notifications"), analytics.events[0].params.values)
        assertEquals(1, onboarding.proceeded)
    }

    @Test
    fun laterGoesOnWithoutRegistering() {
        // LaterNotificationEvent tracks only the later event and proceeds, leaving enabledWrites
        // empty.
        handler().invoke(LaterNotificationEvent)

        assertEquals(emptyList<Boolean>(), settings.enabledWrites)
        assertEquals(listOf("onboarding_enable_notifications_later"), analytics.events.map { it.name })
        assertEquals(1, onboarding.proceeded)
    }

    @Test
    fun showingTheStepOnlyTracksItsScreenView() {
        // ActivateNotificationsEvent is expected to track a screen view and nothing else. single()
        // also fails if any second event was tracked.
        handler().invoke(ActivateNotificationsEvent)

        val view = analytics.events.single()
        assertEquals("screen_view", view.name)
        assertEquals("onboarding_enable_notifications", view.params.values["screen_name"])
        assertEquals(0, onboarding.proceeded)
        assertEquals(emptyList<Boolean>(), settings.enabledWrites)
    }
}
