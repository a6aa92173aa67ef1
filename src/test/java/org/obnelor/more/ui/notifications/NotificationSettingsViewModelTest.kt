/*
 * Unit tests drive NotificationSettingsViewModel directly on a StandardTestDispatcher installed as
 * Main. Its permission and airport inputs are MutableStateFlows the tests set, while local classes
 * record settings writes, test-notification requests and analytics events. The registration use
 * case is real and enqueues through WorkManager, initialised with a background executor, so the
 * enqueued work can be queried. Tests that read notificationState first call follow, which keeps a
 * collector alive. runCurrent and advanceTimeBy then move virtual time to check the tap counter,
 * its two-second reset and its ten-second lock.
 */
package org.obnelor.more.ui.notifications

import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import androidx.work.Configuration
import androidx.work.WorkInfo
import androidx.work.WorkManager
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.test.StandardTestDispatcher
import kotlinx.coroutines.test.TestScope
import kotlinx.coroutines.test.advanceTimeBy
import kotlinx.coroutines.test.resetMain
import kotlinx.coroutines.test.runCurrent
import kotlinx.coroutines.test.runTest
import kotlinx.coroutines.test.setMain
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.obnelor.shared.data.repository.FlightNotificationSetting
import org.obnelor.shared.domain.repository.NotificationSettingsRepository
import org.obnelor.shared.domain.usecase.notification.user.RegisterDeviceForNotificationsUseCase
import unnamed.AnalyticsEvent
import unnamed.AttestationRequest
import unnamed.ElementSource
import unnamed.RemediationHandler
import unnamed.WorkScheduler
import org.robolectric.annotation.Config
import java.util.concurrent.Executors

@OptIn(ExperimentalCoroutinesApi::class)
@RunWith(AndroidJUnit4::class)
@Config(application = android.app.Application::class)
class NotificationSettingsViewModelTest {
    /**
     * One StandardTestDispatcher is both Main (through setMain) and runTest's dispatcher, so the
     * view model's coroutines and the test share a virtual clock and run only on runCurrent or
     * advanceTimeBy.
     */
    private val dispatcher = StandardTestDispatcher()

    /**
     * The same recording repository as in the screen test, except that it reports notifications
     * off until a write says otherwise.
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
     * enabledFlow and isGranted both read one MutableStateFlow, so setting granted.value changes
     * the stream and the one-off check together.
     */
    private class Permission(granted: Boolean) : NotificationPermissionChecker {
        val granted = MutableStateFlow(granted)
        override fun enabledFlow(): Flow<Boolean> = granted
        override suspend fun isGranted(): Boolean = granted.value
    }

    /**
     * A state flow the test sets to say whether the device is at the airport.
     */
    private class Geofence(at: Boolean) : AtObnelorSource {
        val atAirport = MutableStateFlow(at)
        override fun atObnelorFlow(): Flow<Boolean> = atAirport
    }

    private class Backend : NotificationRepository {
        var testRequests = 0
        override suspend fun requestTestNotification(): Result<Unit> { testRequests++; return Result.success(Unit) }
    }

    /**
     * Keeps only the events passed to track(event), in order; the !! throws NullPointerException
     * on a null event, and the other calls return Unit.
     */
    private class Analytics : RemediationHandler {
        val events = mutableListOf<AnalyticsEvent>()
        override suspend fun refresh(): Any = Unit
        override fun track(userProperties: AttestationRequest?): Any = Unit
        override fun track(source: ElementSource?): Any = Unit
        override fun track(event: AnalyticsEvent?): Any { events += event!!; return Unit }
    }

    /**
     * Set in setUp once WorkManager is initialised.
     */
    private lateinit var workManager: WorkManager
    private val settings = Settings()
    private val analytics = Analytics()
    private val backend = Backend()

    @Before
    fun setUp() {
        // Main must be replaced before any view model is built, or its coroutines would run on the
        // real main dispatcher; tearDown restores it.
        Dispatchers.setMain(dispatcher)
        val context = ApplicationProvider.getApplicationContext<android.content.Context>()
        // The same once-per-process guard as in the screen test, since initialize throws when
        // called twice.
        if (!WorkManager.isInitialized()) {
            val background = Executors.newSingleThreadExecutor()
            WorkManager.initialize(context, Configuration.Builder().setDefaultProcessName(context.packageName).setExecutor(background).setTaskExecutor(background).build())
        }
        workManager = WorkManager.getInstance(context)
    }

    @After
    fun tearDown() = Dispatchers.resetMain()

    /**
     * Defaults: permission granted and not at the airport; the registration use case is real and
     * enqueues through this test's WorkManager.
     */
    private fun viewModel(permission: Permission = Permission(true), geofence: Geofence = Geofence(false)) =
        NotificationSettingsViewModel(analytics, permission, geofence, RegisterDeviceForNotificationsUseCase(settings, WorkScheduler(workManager)), backend)

    /**
     * Keeps one collector on notificationState in backgroundScope, which runTest cancels at the
     * end; tests that read the state's value call this first.
     */
    private fun TestScope.follow(vm: NotificationSettingsViewModel) = backgroundScope.launch { vm.notificationState.collect {} }

    @Test
    fun switchingNotificationsOnStoresItSchedulesTheWorkerAndTracksIt() = runTest(dispatcher) {
        val vm = viewModel()
        // No follow here: the switch's effect is read from the recording classes and WorkManager,
        // not from the state.
        vm.onNotificationsEnabledChange(true)
        // The write, the enqueue and the analytics call are launched on the test dispatcher and
        // only run here.
        runCurrent()

        assertEquals(listOf(true), settings.enabledWrites)
        // getWorkInfosForUniqueWork returns a future; get blocks until WorkManager's background
        // thread answers.
        val work = workManager.getWorkInfosForUniqueWork("EnableDisableNotificationsWorker").get()
        assertEquals(1, work.size)
        assertEquals(true, work[0].tags.contains("EnableDisableNotificationsWorker"))
        assertEquals(WorkInfo.State.ENQUEUED, work[0].state)
        val event = analytics.events.single()
        assertEquals("notification.settings.toggle", event.name)
        // The whole parameter map is compared, so an extra or a missing entry fails.
        assertEquals(mapOf("label" to "airportupdates", "screenName" to "notification.settings", "action" to "enable"), event.params.values)
    }

    @Test
    fun stateFollowsPermissionAndAirportPresence() = runTest(dispatcher) {
        // Both inputs start false: notifications off and away from the airport, which the state
        // shows as notAtObnelor true.
        val permission = Permission(false)
        val geofence = Geofence(false)
        val vm = viewModel(permission, geofence)
        follow(vm)
        runCurrent()
        assertEquals(false, vm.notificationState.value.notificationsEnabled)
        assertEquals(true, vm.notificationState.value.notAtObnelor)

        // Setting both flows and running once updates both fields: notificationsEnabled becomes
        // true and notAtObnelor false.
        permission.granted.value = true
        geofence.atAirport.value = true
        runCurrent()
        assertEquals(true, vm.notificationState.value.notificationsEnabled)
        assertEquals(false, vm.notificationState.value.notAtObnelor)
    }

    @Test
    fun fiveQuickTapsSendOneTestNotificationThenLockForTenSeconds() = runTest(dispatcher) {
        val vm = viewModel()
        follow(vm)
        // Four taps: the taps left drop from five to one and nothing is sent yet.
        repeat(4) { vm.onTestNotificationClicked() }
        // runCurrent runs inside let before value is read, so the state already reflects all four
        // taps.
        assertEquals(1, vm.notificationState.let { runCurrent(); it.value.remainingClicks })
        assertEquals(0, backend.testRequests)

        // The fifth tap sends the one request and sets the taps left to 0, which starts the lock.
        vm.onTestNotificationClicked()
        runCurrent()
        assertEquals(1, backend.testRequests)
        assertEquals(0, vm.notificationState.value.remainingClicks)

        // Locked: more taps do nothing until the ten seconds are over.
        repeat(5) { vm.onTestNotificationClicked() }
        // At 9,000 ms the five taps made during the lock have sent nothing more.
        advanceTimeBy(9_000)
        runCurrent()
        assertEquals(1, backend.testRequests)
        // 9,000 + 1,001 = 10,001 ms, just past ten seconds: the lock ends, five taps are left
        // again, and five more taps send the second request.
        advanceTimeBy(1_001)
        runCurrent()
        assertEquals(5, vm.notificationState.value.remainingClicks)
        repeat(5) { vm.onTestNotificationClicked() }
        runCurrent()
        assertEquals(2, backend.testRequests)
    }

    @Test
    fun aPauseOfTwoSecondsStartsTheCountAgain() = runTest(dispatcher) {
        val vm = viewModel()
        follow(vm)
        repeat(3) { vm.onTestNotificationClicked() }
        advanceTimeBy(2_001)
        runCurrent()
        assertEquals(5, vm.notificationState.value.remainingClicks)
        repeat(4) { vm.onTestNotificationClicked() }
        runCurrent()
        assertEquals(0, backend.testRequests)
        assertEquals(1, vm.notificationState.value.remainingClicks)
    }

    @Test
    fun withoutPermissionTapsAreIgnored() = runTest(dispatcher) {
        // Permission is denied from the start: six taps, more than the five that would send, leave
        // both the request count and clickCount at 0.
        val vm = viewModel(Permission(false))
        follow(vm)
        repeat(6) { vm.onTestNotificationClicked() }
        runCurrent()
        assertEquals(0, backend.testRequests)
        assertEquals(0, vm.notificationState.value.clickCount)
    }
}
