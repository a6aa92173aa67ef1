/*
 * Robolectric Compose tests drive the notification settings route with a real view model,
 * permission checker, location source and registration use case, while local classes record
 * settings writes, test-notification requests and back-stack changes. Each test grants or
 * withholds the notification permission first, then calls show, which composes the route and waits
 * for idle. The recorded lists and counters are then checked against what the screen did.
 * WorkManager is set up with one background thread, so the registration worker can be enqueued and
 * queried. The last two tests call the permission checker's lifecycle re-read and the location
 * source's default directly, without composing.
 */
package org.obnelor.more.ui.notifications

import android.Manifest
import android.app.Application
import android.app.NotificationManager
import android.content.Context
import androidx.activity.ComponentActivity
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.assertIsOff
import androidx.compose.ui.test.assertIsOn
import androidx.compose.ui.test.isToggleable
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleRegistry
import androidx.lifecycle.ProcessLifecycleOwner
import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import androidx.work.Configuration
import androidx.work.WorkManager
import com.google.android.gms.location.LocationServices
import android.os.Looper
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.obnelor.R
import org.obnelor.host.PlayServicesStandIn
import org.obnelor.more.ui.chat_contact.RecordingAnalytics
import org.obnelor.shared.data.local.database.ObnelorSharedDatabase
import org.obnelor.shared.data.repository.FlightNotificationSetting
import org.obnelor.shared.domain.repository.NotificationSettingsRepository
import org.obnelor.shared.domain.usecase.notification.user.RegisterDeviceForNotificationsUseCase
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import unnamed.DeveloperOptionsActions
import unnamed.MenuEventSink
import unnamed.MoreMenuNavigatorLocal
import unnamed.WorkScheduler
import java.util.concurrent.Executors

@RunWith(AndroidJUnit4::class)
@Config(application = Application::class, shadows = [PlayServicesStandIn::class])
class NotificationSettingsScreenTest {
    /**
     * The rule launches a bare ComponentActivity to host the route, so the screen's content and
     * back handling run inside a real activity under Robolectric.
     */
    @get:Rule
    val rule = createAndroidComposeRule<ComponentActivity>()

    /**
     * Records each value passed to setNotificationsEnabled, in order; every other call succeeds
     * and changes nothing, so enabledWrites is the only write the screen leaves behind.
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
        // Reports the last recorded write, or true before any write, so the route starts with
        // notifications on unless a test has switched them.
        override suspend fun notificationsEnabled(): Boolean = enabledWrites.lastOrNull() ?: true
        override suspend fun setNotificationsEnabled(enabled: Boolean): Result<Unit> { enabledWrites += enabled; return Result.success(Unit) }
        override suspend fun updateAllFlightSettings(enabled: Boolean): Result<Unit> = Result.success(Unit)
        override suspend fun updateAtObnelor(enabled: Boolean): Result<Unit> = Result.success(Unit)
    }

    /**
     * Counts calls to requestTestNotification and always succeeds, so the tap test can check that
     * exactly one request was sent.
     */
    private class Backend : NotificationRepository {
        var testRequests = 0
        override suspend fun requestTestNotification(): Result<Unit> { testRequests++; return Result.success(Unit) }
    }

    /**
     * Starts with two keys so that one pop leaves only "MenuTabKey". push and reset use !!, so a
     * null key throws NullPointerException; addIfNotLast skips a key equal to the current last
     * one; truncateAfter leaves the stack alone and returns false.
     */
    private class BackStack : MenuEventSink {
        val stack = mutableListOf<Any>("MenuTabKey", "MenuActionLocation")
        override fun addIfNotLast(key: Any?) { if (stack.lastOrNull() != key) stack += key!! }
        override fun getItems(): MutableList<Any> = stack
        override fun push(key: Any?) { stack += key!! }
        override fun reset(key: Any?) { stack.clear(); stack += key!! }
        override fun truncateAfter(predicate: Function1<*, *>?, inclusive: Boolean): Boolean = false
        /**
         * Never removes the last entry: from the two starting keys the first call removes
         * "MenuActionLocation" and returns true, and a second call returns false and keeps
         * "MenuTabKey".
         */
        override fun popLast(): Boolean = if (stack.size > 1) { stack.removeAt(stack.lastIndex); true } else false
    }

    /**
     * JUnit builds a new test instance for each test, so these fields, the in-memory database
     * included, start empty in every test.
     */
    private val app: Application = ApplicationProvider.getApplicationContext()
    private val settings = Settings()
    /**
     * Room keeps this database in memory only; it backs NotificationPermissionCheckerImpl both in
     * show and in the lifecycle test.
     */
    private val database = Room.inMemoryDatabaseBuilder(app, ObnelorSharedDatabase::class.java).build()
    private val analytics = RecordingAnalytics()
    private val backend = Backend()
    private val backStack = BackStack()
    /**
     * Assigned in setUp after the initialisation guard, because getInstance needs an initialised
     * WorkManager.
     */
    private lateinit var workManager: WorkManager

    @Before
    fun setUp() {
        // WorkManager.initialize throws when called a second time in a process, so later tests in
        // the same process keep the first configuration.
        if (!WorkManager.isInitialized()) {
            val background = Executors.newSingleThreadExecutor()
            // One single-thread executor serves as both the work executor and the task executor,
            // so the enqueue and the later getWorkInfos query run in order on one thread off the
            // main looper.
            WorkManager.initialize(app, Configuration.Builder().setDefaultProcessName(app.packageName).setExecutor(background).setTaskExecutor(background).build())
        }
        workManager = WorkManager.getInstance(app)
    }

    /**
     * Builds the view model from the real checker, location source and registration use case (over
     * WorkScheduler and this WorkManager), with the recording analytics and back end, then
     * composes and waits for idle so the first state is on screen before any assertion.
     */
    private fun show() {
        val viewModel = NotificationSettingsViewModel(
            analytics,
            NotificationPermissionCheckerImpl(app, database, settings),
            AtObnelorSourceImpl(LocationServices.getFusedLocationProviderClient(app)),
            RegisterDeviceForNotificationsUseCase(settings, WorkScheduler(workManager)),
            backend,
        )
        rule.setContent {
            // The route takes its navigator from MoreMenuNavigatorLocal; providing one over
            // backStack lets the back-arrow test read the pop from backStack.stack.
            CompositionLocalProvider(MoreMenuNavigatorLocal.LOCAL provides DeveloperOptionsActions(backStack) {}) {
                NotificationSettingsScreenKt.NotificationSettingsRoute(viewModel, null, null, currentComposer, 0)
            }
        }
        rule.waitForIdle()
    }

    /**
     * Matches any node that defines the InvisibleToUser semantics key; the hidden
     * test-notification area is found this way, and onNode fails unless exactly one node matches.
     */
    private val testArea = SemanticsMatcher.keyIsDefined(SemanticsProperties.InvisibleToUser)

    @Test
    fun grantedNotificationsShowOnAndSwitchingOffUnregistersAndTracksIt() {
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        show()

        rule.onNodeWithTag("more-settings-notifications-screen").assertExists()
        rule.onNodeWithText(app.getString(R.string.more_notifications_header_title)).assertExists()
        // isToggleable must match exactly one node, so a second switch on the screen would fail
        // here.
        val switch = rule.onNode(isToggleable())
        switch.assertIsOn()

        // The hidden test-notification area lies below the section, clear of the switch: a touch on the switch
        // reaches the switch.
        val switchBounds = switch.fetchSemanticsNode().boundsInRoot
        val areaBounds = rule.onNode(testArea).fetchSemanticsNode().boundsInRoot
        assertFalse("switch $switchBounds overlaps the hidden area $areaBounds", switchBounds.overlaps(areaBounds))
        switch.performClick()
        rule.waitForIdle()
        // Runs whatever the click posted to the main looper, such as the view model's launched
        // save, before the write list is read.
        shadowOf(Looper.getMainLooper()).idle()
        // One click gives exactly one write, false, since the repository started at true.
        assertEquals(listOf(false), settings.enabledWrites)
        rule.waitUntil(5_000) { analytics.events.isNotEmpty() }
        // Checked again after the analytics wait, so a second write that arrives later than the
        // first would fail the test.
        assertEquals(listOf(false), settings.enabledWrites)
        val event = analytics.events.single()
        assertEquals("notification.settings.toggle", event.name)
        assertEquals("disable", event.params.values["action"])
        // Switching off goes through the registration use case, which leaves one unique work entry
        // under this name.
        assertEquals(1, workManager.getWorkInfosForUniqueWork("EnableDisableNotificationsWorker").get().size)
    }

    @Test
    fun fiveQuickTapsOnTheHiddenAreaSendATestNotification() {
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        show()

        // Each tap is followed by waitForIdle, so the taps reach the view model one at a time.
        repeat(5) {
            rule.onNode(testArea).performClick()
            rule.waitForIdle()
        }
        // waitUntil polls for up to 5,000 ms; the assertion after it repeats the count, so a
        // second request would fail.
        rule.waitUntil(5_000) { backend.testRequests == 1 }
        assertEquals(1, backend.testRequests)
    }

    @Test
    fun withoutThePermissionTheSwitchIsOffAndTheTestAreaHidden() {
        // Notifications are switched off on the NotificationManager shadow and no permission is
        // granted, so the checker reports them off.
        shadowOf(app.getSystemService(NotificationManager::class.java)).setNotificationsEnabled(false)
        show()

        rule.onNode(isToggleable()).assertIsOff()
        // Without notifications the hidden area is not composed at all, not merely invisible.
        rule.onNode(testArea).assertDoesNotExist()
    }

    @Test
    fun backArrowPopsTheSettingsKey() {
        // From the two starting keys, the back arrow's pop leaves ["MenuTabKey"].
        show()
        rule.onNodeWithContentDescription(app.getString(R.string.back_content_description)).performClick()
        rule.waitForIdle()
        assertEquals(listOf<Any>("MenuTabKey"), backStack.stack)
    }

    @Test
    fun notificationSettingIsReadAgainWhenTheAppComesBack() {
        // Drives NotificationPermissionCheckerImpl directly, without the screen, through the
        // NotificationManager shadow and the process lifecycle.
        val manager = shadowOf(app.getSystemService(NotificationManager::class.java))
        manager.setNotificationsEnabled(true)
        val checker = NotificationPermissionCheckerImpl(app, database, settings)
        // ProcessLifecycleOwner's lifecycle is a LifecycleRegistry, so the cast lets the test send
        // lifecycle events by hand.
        val registry = ProcessLifecycleOwner.get().lifecycle as LifecycleRegistry
        val values = mutableListOf<Boolean>()
        // Collects in a scope of its own on the immediate main dispatcher; only the job.cancel at
        // the end stops it.
        val job = CoroutineScope(Dispatchers.Main.immediate).launch { checker.enabledFlow().collect { values += it } }
        // The traveller's setting is read off the main thread.
        rule.waitUntil(5_000) { shadowOf(Looper.getMainLooper()).idle(); values.isNotEmpty() }
        assertEquals(listOf(true), values)

        manager.setNotificationsEnabled(false)
        // ON_STOP then ON_START stands for the app leaving and coming back; the checker reads the
        // setting again on the return.
        registry.handleLifecycleEvent(Lifecycle.Event.ON_STOP)
        registry.handleLifecycleEvent(Lifecycle.Event.ON_START)
        shadowOf(Looper.getMainLooper()).idle()
        // Exactly two values: the first true, then the false read on return, with no repeated true
        // between them.
        assertEquals(listOf(true, false), values)
        job.cancel()
    }

    @Test
    fun anUnknownLocationCountsAsNotAtTheAirport() = runBlocking {
        val source = AtObnelorSourceImpl(LocationServices.getFusedLocationProviderClient(app as Context))
        assertEquals(false, withTimeout(5_000) { source.atObnelorFlow().first() })
    }
}
