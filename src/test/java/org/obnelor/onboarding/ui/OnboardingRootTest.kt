/*
 * Robolectric Compose tests for OnboardingRoot showing the enable-notifications step. In-memory
 * fakes stand in for the notification settings repository, the analytics handler and the
 * onboarding-done preference, and they record what the screen writes. Each test renders the root
 * with a new view model whose registration use case schedules work through a real WorkManager. It
 * then clicks a button and checks the stored enabled flags, the unique work queued, the done flag
 * and the order of analytics event names. The last test renders the route composable with no
 * navigator and expects the failure message to name the missing provider.
 */
package org.obnelor.onboarding.ui

import android.Manifest
import android.app.Application
import androidx.activity.ComponentActivity
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.test.assertIsDisplayed
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import androidx.work.Configuration
import androidx.work.WorkManager
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.obnelor.R
import org.obnelor.onboarding.ui.enable_notifications.EnableNotificationsComposablesKt
import org.obnelor.shared.data.local.datastore.features.onboarding.OnboardingFeaturePreferences
import org.obnelor.shared.data.repository.FlightNotificationSetting
import org.obnelor.shared.domain.repository.NotificationSettingsRepository
import org.obnelor.shared.domain.usecase.notification.user.RegisterDeviceForNotificationsUseCase
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import unnamed.AnalyticsEvent
import unnamed.AttestationRequest
import unnamed.ElementSource
import unnamed.OnboardingEnableNotificationsViewModel
import unnamed.RemediationHandler
import unnamed.WorkScheduler
import java.util.concurrent.Executors

@RunWith(AndroidJUnit4::class)
@Config(application = Application::class)
class OnboardingRootTest {
    @get:Rule
    val rule = createAndroidComposeRule<ComponentActivity>()

    /**
     * Every call succeeds. setNotificationsEnabled appends each value to enabledWrites, and
     * notificationsEnabled reads back the last value, or false before any write.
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
     * Only the AnalyticsEvent overload of track records anything; refresh and the other overloads
     * do nothing. Events are kept in call order, so tests can compare sequences of names.
     */
    private class Analytics : RemediationHandler {
        val events = mutableListOf<AnalyticsEvent>()
        override suspend fun refresh(): Any = Unit
        override fun track(userProperties: AttestationRequest?): Any = Unit
        override fun track(source: ElementSource?): Any = Unit
        override fun track(event: AnalyticsEvent?): Any { events += event!!; return Unit }
    }

    /** The onboarding flag as the app stores it: never written on a fresh install. */
    private class Preferences : OnboardingFeaturePreferences {
        /**
         * null stands for a flag that was never written, and setOnboardingDone moves it to true.
         * The tests tell the two states apart by asserting null before a click and true after it.
         */
        val done = MutableStateFlow<Boolean?>(null)
        override suspend fun setOnboardingDone() { done.value = true }
        override fun isOnboardingDone(): Flow<Boolean?> = done
    }

    private val settings = Settings()
    private val analytics = Analytics()
    private val preferences = Preferences()
    private lateinit var workManager: WorkManager

    @Before
    fun setUp() {
        val context = ApplicationProvider.getApplicationContext<Application>()
        // WorkManager is a process-wide singleton that throws if initialized twice, so it is set
        // up only on the first test. One single-thread executor serves as both executor and task
        // executor, so queued tasks run one at a time in submission order.
        if (!WorkManager.isInitialized()) {
            val background = Executors.newSingleThreadExecutor()
            WorkManager.initialize(context, Configuration.Builder().setDefaultProcessName(context.packageName).setExecutor(background).setTaskExecutor(background).build())
        }
        workManager = WorkManager.getInstance(context)
    }

    /**
     * JUnit creates a new test instance for each test method, so the fakes this view model is
     * wired to start empty in every test.
     */
    private fun viewModel() = OnboardingEnableNotificationsViewModel(analytics, RegisterDeviceForNotificationsUseCase(settings, WorkScheduler(workManager)))

    private fun string(id: Int) = rule.activity.getString(id)

    @Test
    fun laterOnTheFirstScreenFinishesOnboardingWithoutRegistering() {
        rule.setContent { OnboardingRoot(viewModel(), preferences) }

        rule.onNodeWithTag("onboarding-enable-notifications-screen").assertIsDisplayed()
        rule.onNodeWithText(string(R.string.onboarding_enable_notifications_notifications_list_title)).assertExists()
        rule.waitForIdle()
        // Rendering alone must track exactly one screen_view event and leave the done flag
        // unwritten.
        assertEquals(listOf("screen_view"), analytics.events.map { it.name })
        assertEquals(null, preferences.done.value)

        // "Later" must mark onboarding done and add the later event, but must never write the
        // enabled flag.
        rule.onNodeWithText(string(R.string.onboarding_enable_notifications_button_later_text)).performClick()
        rule.waitForIdle()

        assertEquals(true, preferences.done.value)
        assertEquals(listOf("screen_view", "onboarding_enable_notifications_later"), analytics.events.map { it.name })
        assertEquals(emptyList<Boolean>(), settings.enabledWrites)
    }

    @Test
    fun activatingWithThePermissionGrantedRegistersTheDeviceAndFinishes() {
        // The permission is granted through the Robolectric shadow before rendering, so this test
        // covers the case where it is already held.
        shadowOf(ApplicationProvider.getApplicationContext<Application>()).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        rule.setContent { OnboardingRoot(viewModel(), preferences) }

        rule.onNodeWithText(string(R.string.onboarding_enable_notifications_button_activate_text)).performClick()
        rule.waitForIdle()

        assertEquals(listOf(true), settings.enabledWrites)
        // Activating is expected to enqueue exactly one entry of unique work under this name.
        // get() blocks until WorkManager returns the list.
        assertEquals(1, workManager.getWorkInfosForUniqueWork("EnableDisableNotificationsWorker").get().size)
        assertEquals(true, preferences.done.value)
        assertEquals("onboarding_enable_notifications", analytics.events.last().name)
    }

    @Test
    fun theStepWithoutAnOnboardingNavigatorFailsNamingTheProvider() {
        val failure = runCatching {
            // The route is called as a plain function on its file class. The current composer and
            // 0 are passed by hand, and null goes where a navigator would be.
            rule.setContent { EnableNotificationsComposablesKt.EnableNotificationsRoute(viewModel(), null, currentComposer, 0) }
            rule.waitForIdle()
        }.exceptionOrNull()

        // The actual message doubles as the assertion message, so a failure shows what was thrown
        // instead. A null failure becomes an empty string and fails the check.
        assertTrue(failure?.message.orEmpty(), failure?.message.orEmpty().contains("No OnboardingNavigator provided"))
    }
}
