/*
 * Builds FlightViewModel from the app's Koin graph, started through WithBackEnd, together with a
 * Robolectric test WorkManager. It checks refresh timing, security waiting-time states, loading
 * the detail from a stored itinerary, notification toggling, deletion, geofence-permission
 * tracking and the screen's event handler. The waiting, walking, crowd-level and default security
 * repositories all come from NoWaiting, and analytics are recorded for assertions. Tests that need
 * a saved flight first fetch it from the back end and save it through FlightRepositoryImpl. State
 * that arrives asynchronously is polled with waitFor, idling the main looper where work is posted
 * there. tearDown stops Koin and releases the WorkManager, so each test starts from fresh ones.
 */
package org.obnelor.flight.ui.flights.flight

import androidx.test.core.app.ApplicationProvider
import androidx.work.WorkInfo
import androidx.work.WorkManager
import java.time.LocalDate
import java.time.OffsetDateTime
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.first
import android.os.Looper
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.obnelor.start.WithBackEnd
import org.robolectric.Shadows.shadowOf
import unnamed.FlightContentState
import unnamed.FlightLoadingState
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.Assert.assertThrows
import androidx.compose.runtime.mutableStateOf
import android.content.Intent
import org.obnelor.itinerary.ui.itinerary.ItineraryFilterIdentifier
import org.obnelor.shared.domain.models.flight.itinerary.ItineraryToObnelorTravelOption
import unnamed.FlightIdActionClicked
import unnamed.FlightScreenState
import unnamed.ShareFlightEvent
import unnamed.ToggleFilterChecked
import unnamed.TravelOptionSelected
import unnamed.TravelActionSelected
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.obnelor.itinerary.ui.itinerary.steps.at_obnelor_geofence.GeofenceLocationPermissionState
import org.obnelor.shared.data.repository.BaggageReclaimRepository
import org.obnelor.shared.data.repository.flight.FlightOrderField
import org.obnelor.shared.data.repository.flight.FlightRepositoryImpl
import org.obnelor.shared.data.work.installTestWorkManager
import org.obnelor.shared.data.work.releaseTestWorkManager
import org.obnelor.shared.domain.models.flight.route.SecurityFilter
import org.obnelor.shared.domain.repository.NotificationSettingsRepository
import org.obnelor.shared.domain.usecase.flight.DeleteSavedFlightUseCase
import org.obnelor.shared.domain.usecase.flight.ObserveFlightUseCase
import org.obnelor.shared.domain.usecase.flight.ObserveItineraryDataByFlightUseCase
import org.obnelor.shared.domain.usecase.flight.RefreshByFlightUseCase
import org.obnelor.shared.domain.usecase.flight.ReturningFlightPrimerUseCase
import org.obnelor.shared.domain.usecase.notification.flight.SubscribeToFlightNotificationUseCase
import org.obnelor.shared.domain.usecase.notification.permission.NotificationPermissionRequestUseCase
import org.robolectric.RobolectricTestRunner
import kotlin.time.Duration.Companion.hours
import unnamed.Airport
import unnamed.AnalyticsEvent
import unnamed.FirstLegDeparture as FlightAction
import unnamed.FlightTime
import unnamed.NoSecurityWaiting
import unnamed.QueueWaitingTime
import unnamed.SecurityWaitingEntry
import unnamed.SecurityWaitingForecast
import unnamed.SecurityWaitingWithCurrent
import unnamed.WaitingTimeRange
import unnamed.WaitingTimeSpan
import unnamed.AttestationRequest
import unnamed.CheckInInfo
import unnamed.CheckInWaitingTime
import unnamed.ConfigStore
import unnamed.FlightCrowdLevel
import unnamed.CrowdLevelRepository
import unnamed.CurrentSecurityWaitingTime
import unnamed.DispatcherProvider
import unnamed.ElementSource
import unnamed.FlightBaggageWriter
import unnamed.GeofencePreferences
import unnamed.ItineraryData
import unnamed.NoPassportControlWaiting
import unnamed.ObserveWorkUseCase
import unnamed.PassportControlWaitingState
import unnamed.FlightGeofencePermissionEvent as PermissionState
import unnamed.RemediationHandler
import unnamed.SecurityWaitingRepository
import unnamed.SecurityWaitingState
import unnamed.SecurityWaitingTimes
import unnamed.ToObnelorStepLoading
import unnamed.ToObnelorStepState
import unnamed.WaitingTimeRepository
import org.obnelor.shared.data.repository.WalkingTimeRepository

/**
 * The flight detail's view model over the app's own stores and use cases (the app's Koin modules,
 * the back end answered by the stand-in server). The waiting, walking, crowd and security-waiting
 * repositories are answered empty.
 */
@RunWith(RobolectricTestRunner::class)
class FlightViewModelTest : WithBackEnd() {
    /**
     * Collects every AnalyticsEvent under a lock, because tracking may come from the view model's
     * background dispatchers while a test is reading.
     */
    private class RecordedAnalytics : RemediationHandler {
        val events = mutableListOf<AnalyticsEvent>()
        override suspend fun refresh(): Any? = Unit
        override fun track(userProperties: AttestationRequest): Any = Unit
        override fun track(source: ElementSource): Any = Unit
        override fun track(event: AnalyticsEvent): Any = Unit.also { synchronized(events) { events += event } }
        /**
         * Filters under the same lock and returns a new list, so assertions read a stable
         * snapshot.
         */
        fun named(name: String) = synchronized(events) { events.filter { it.name == name } }
    }

    /**
     * One object implements all four repositories. Every lookup returns null, empty, a failure or
     * a loading state, so no waiting, walking or crowd data appears unless a test passes its own
     * security repository.
     */
    private object NoWaiting : WaitingTimeRepository, SecurityWaitingRepository, CrowdLevelRepository, WalkingTimeRepository {
        override suspend fun getCheckInWaitingTime(itinerary: ItineraryData, now: OffsetDateTime): CheckInWaitingTime? = null
        override suspend fun getPassportControlWaitingState(itinerary: ItineraryData?, now: OffsetDateTime): PassportControlWaitingState = NoPassportControlWaiting
        override suspend fun getToObnelorStepState(flightId: String): ToObnelorStepState = ToObnelorStepLoading
        override suspend fun getCurrentWaitingTime(filter: SecurityFilter): Result<CurrentSecurityWaitingTime> = Result.failure(NoSuchElementException())
        override suspend fun getWaitingTimes(filter: SecurityFilter.FilterCode?, until: kotlin.time.Instant, intervalMinutes: Int, count: Int) =
            Result.success(SecurityWaitingTimes(emptyList()))
        override suspend fun getWalkingTimes() = Result.failure<org.obnelor.itinerary.data.models.WalkingTimes>(NoSuchElementException())
        override suspend fun getCrowdLevels(): List<FlightCrowdLevel> = emptyList()
        override fun crowdLevelFor(itinerary: ItineraryData?, crowdLevels: List<FlightCrowdLevel>?, securityWaiting: SecurityWaitingState): FlightCrowdLevel? = null
        /**
         * flowOf(null) emits a single null and then completes.
         */
        override fun observeTimeslots(itinerary: ItineraryData?): Flow<List<Any>?> = flowOf(null)
        override suspend fun updateUiStateDismissed(flightId: String) = Unit
    }

    /**
     * A getter, so each use reads the application of the current Robolectric run.
     */
    private val context get() = ApplicationProvider.getApplicationContext<android.content.Context>()
    private val analytics = RecordedAnalytics()
    /**
     * Set in setUp and also passed to ObserveWorkUseCase, so the view model and the assertions
     * share one WorkManager.
     */
    private lateinit var workManager: WorkManager

    @Before
    fun setUp() {
        workManager = installTestWorkManager(context)
    }

    @After
    fun tearDown() {
        // Stopping Koin lets the next test's WithBackEnd start a new global context; starting one
        // while another is still running would fail.
        stopKoin()
        releaseTestWorkManager()
    }

    /** The view model as its Koin definition builds it (C-koin.txt), for [flightId]. */
    private fun viewModel(flightId: String, securityQueue: SecurityWaitingRepository = NoWaiting): FlightViewModel {
        // GlobalContext.get throws if Koin has not been started, so this helper relies on
        // WithBackEnd having started it.
        val koin = GlobalContext.get()
        val flights = koin.get<FlightRepositoryImpl>()
        val subscribe = koin.get<SubscribeToFlightNotificationUseCase>()
        // Arguments are positional and follow the constructor's order. NoWaiting fills three
        // repository slots and securityQueue fills the security slot, so a test can swap the
        // security repository alone. One ConfigStore fills both config slots.
        return FlightViewModel(
            DispatcherProvider(),
            ObserveItineraryDataByFlightUseCase(koin.get<FlightBaggageWriter>()),
            RefreshByFlightUseCase(flights, koin.get<FlightBaggageWriter>(), koin.get<BaggageReclaimRepository>()),
            { flowOf(null) },
            koin.get<ConfigStore>(),
            NotificationPermissionRequestUseCase(koin.get<unnamed.NotificationSettingsRepository>()),
            subscribe,
            ObserveWorkUseCase(workManager),
            ReturningFlightPrimerUseCase(flights),
            koin.get<DeleteSavedFlightUseCase>(),
            GeofencePreferences(context),
            java.time.Clock.systemUTC(),
            NoWaiting,
            NoWaiting,
            NoWaiting,
            koin.get<ConfigStore>(),
            flightId,
            { context.getString(it) },
            securityQueue,
            analytics,
        )
    }

    /**
     * Built from LocalDate.now(), so the id changes with the day the test runs; every test that
     * saves or opens the known flight uses it.
     */
    private val savedFlightId = "${LocalDate.now()}-D-KL1001"

    private fun saveFlightFromBackEnd(): FlightRepositoryImpl = runBlocking {
        val flights = GlobalContext.get().get<FlightRepositoryImpl>()
        // getOrThrow on both the fetch and the save makes a back-end or storage failure fail the
        // test here rather than in a later assertion.
        flights.saveFlight(flights.getFlight(savedFlightId).getOrThrow()).getOrThrow()
        flights
    }

    /**
     * Polls read up to 100 times, 50 ms apart (about five seconds), and returns the first non-null
     * value. A read lambda may idle the main looper itself, so posted work runs between polls.
     */
    private fun <T> waitFor(what: String, read: () -> T?): T {
        repeat(100) {
            read()?.let { return it }
            Thread.sleep(50)
        }
        throw AssertionError("timed out waiting for $what")
    }

    @Test
    fun refreshWithinAMinuteOfTheLastAsksNothingAndAStaleOneRefreshesTheFlight() = runBlocking {
        // XX0000 is never saved, so any refresh of it fails.
        val unknown = viewModel("${LocalDate.now()}-D-XX0000")

        // Refreshed moments ago and not loading: only the indicator shows, nothing is refreshed.
        unknown.refreshWithIndicator()
        assertFalse(unknown._isLoading.value)
        assertFalse(unknown._isRefreshing.value)

        // Last refreshed two minutes ago: the refresh runs; a flight that is not saved fails it, so
        // the view model stays marked loading and the refresh time does not move.
        val lastRefresh = OffsetDateTime.now().minusMinutes(2)
        // Writing the backing state directly puts the last refresh two minutes back, outside the
        // one-minute window, without waiting.
        unknown._lastRefreshTime.value = lastRefresh
        unknown.refreshWithIndicator()
        assertTrue(unknown._isLoading.value)
        assertEquals(lastRefresh, unknown._lastRefreshTime.value)
        assertFalse(unknown._isRefreshing.value)

        // A saved flight that is stale is fetched again from the back end: loading ends and the
        // refresh time moves.
        saveFlightFromBackEnd()
        val saved = viewModel(savedFlightId)
        // Counts the requests for this flight already made while saving and creating the view
        // model, so only requests added by the refresh are compared.
        val asked = server.requests.count { it.path.contains(savedFlightId) }
        saved._lastRefreshTime.value = lastRefresh
        // Marked loading first, so the assertion below proves it was the successful refresh that
        // cleared the flag.
        saved._isLoading.value = true
        saved.refreshWithIndicator()
        assertTrue(server.requests.count { it.path.contains(savedFlightId) } > asked)
        assertFalse(saved._isLoading.value)
        assertTrue(saved._lastRefreshTime.value.isAfter(lastRefresh))
    }

    /**
     * Answers the current wait with a fixed minute count, or with a failure naming the filter's
     * code when none is given, and counts every current-time request. Each forecast entry is a
     * span from 0 to the given minutes.
     */
    private class SecurityQueue(private val currentMinutes: Int?, private val forecast: List<Int>) : SecurityWaitingRepository {
        var asked = 0
        override suspend fun getCurrentWaitingTime(filter: SecurityFilter): Result<CurrentSecurityWaitingTime> {
            asked++
            return currentMinutes?.let { Result.success(CurrentSecurityWaitingTime(QueueWaitingTime(it), "quiet")) }
                ?: Result.failure(NoSuchElementException(filter.code))
        }
        override suspend fun getWaitingTimes(filter: SecurityFilter.FilterCode?, until: kotlin.time.Instant, intervalMinutes: Int, count: Int) =
            Result.success(SecurityWaitingTimes(forecast.map { SecurityWaitingEntry(WaitingTimeSpan(QueueWaitingTime(0), QueueWaitingTime(it))) }))
    }

    @OptIn(kotlin.time.ExperimentalTime::class)
    @Test
    fun securityWaitingShowsTheCurrentTimeInFiveMinuteStepsFromThePassageTimeMinusTheThreshold() = runBlocking {
        val passage = kotlin.time.Instant.parse("2026-12-24T06:00:00Z")
        val airport = Airport(SecurityFilter("1_VF1", "1"), passage)
        // The flight's time is two hours after the passage time.
        val flight = FlightAction(FlightTime(kotlin.time.Instant.parse("2026-12-24T08:00:00Z")))

        val queue = SecurityQueue(currentMinutes = 12, forecast = listOf(15, 20))
        val viewModel = viewModel(savedFlightId, queue)
        // From the 4 h threshold before the passage time: the current time, rounded down to 10..15.
        val current = viewModel.getSecurityWaitingState(passage - 4.hours, airport, flight)
        // The expected forecast is rebuilt with forecast(), because the states are compared by
        // value.
        assertEquals(SecurityWaitingWithCurrent(queue.forecast(), WaitingTimeRange(10, 15) to "quiet"), current)
        // Before it: the forecast only.
        assertEquals(SecurityWaitingForecast(queue.forecast()), viewModel.getSecurityWaitingState(passage - 5.hours, airport, flight))
        // No forecast and too early: nothing.
        assertEquals(NoSecurityWaiting, viewModel(savedFlightId, SecurityQueue(12, emptyList())).getSecurityWaitingState(passage - 5.hours, airport, flight))
        // Without a security filter nothing is asked.
        assertEquals(NoSecurityWaiting, viewModel.getSecurityWaitingState(passage - 4.hours, airport.copy(securityFilter = null), flight))
        // The 4-hour and 5-hour calls both asked the current time (the 5-hour one just does not
        // show it), while the call without a filter asked nothing, which gives 2.
        assertEquals(2, queue.asked)
    }

    /**
     * Ignores its receiver and always builds the entries for 15 and 20, matching the queue built
     * in the test above.
     */
    private fun SecurityQueue.forecast() = listOf(15, 20).map { SecurityWaitingEntry(WaitingTimeSpan(QueueWaitingTime(0), QueueWaitingTime(it))) }

    @OptIn(kotlin.time.ExperimentalTime::class)
    @Test
    fun aFailedForecastLookupGivesNoSecurityWaiting() = runBlocking {
        val passage = kotlin.time.Instant.parse("2026-12-24T06:00:00Z")
        // Delegates everything to a queue with a 12-minute current wait and overrides only the
        // forecast, which fails.
        val offline = object : SecurityWaitingRepository by SecurityQueue(12, listOf(15)) {
            override suspend fun getWaitingTimes(filter: SecurityFilter.FilterCode?, until: kotlin.time.Instant, intervalMinutes: Int, count: Int) =
                Result.failure<SecurityWaitingTimes>(java.io.IOException("offline"))
        }
        val state = viewModel(savedFlightId, offline)
            .getSecurityWaitingState(passage, Airport(SecurityFilter("1_VF1", "1"), passage), FlightAction(FlightTime(passage)))
        assertEquals(NoSecurityWaiting, state)
    }

    @Test
    fun aSavedFlightsDetailLoadsFromItsStoredItinerary() {
        // An arriving flight the back end knows, saved and refreshed: its itinerary data is stored.
        val arrivalId = "${LocalDate.now()}-A-BA0431"
        // The flight is saved and the view model's flightUseCase must succeed once, so its
        // itinerary data is stored before the detail is observed.
        val viewModel = runBlocking {
            val flights = GlobalContext.get().get<FlightRepositoryImpl>()
            flights.saveFlight(flights.getFlight(arrivalId).getOrThrow()).getOrThrow()
            viewModel(arrivalId).also { it.flightUseCase(arrivalId).getOrThrow() }
        }
        // Before anything collects uiState, it holds FlightLoadingState.
        assertEquals(FlightLoadingState, viewModel.uiState.value)

        // An unconfined collector keeps uiState active; finally cancels it so it does not outlive
        // the test.
        val watching = CoroutineScope(Dispatchers.Unconfined).launch { viewModel.uiState.collect {} }
        try {
            val content = waitFor("the detail's content") {
                // Robolectric holds work posted to the main looper until the looper is idled, so
                // each poll runs that work first.
                shadowOf(Looper.getMainLooper()).idle()
                viewModel.uiState.value as? FlightContentState
            }
            assertEquals(arrivalId, content.itinerary.flightRoute.id)
            // The content's notification settings are the ones carried in its itinerary.
            assertEquals(content.itinerary.notificationSettings, content.notificationSettings)
            // NoWaiting answers the security repository, so no waiting state appears.
            assertEquals(NoSecurityWaiting, content.securityWaitingState)
        } finally {
            watching.cancel()
        }
    }

    @Test
    fun togglingNotificationsStoresTheFlightSettingAndQueuesItsSubscription() = runBlocking {
        saveFlightFromBackEnd()
        val viewModel = viewModel(savedFlightId)
        val settings = GlobalContext.get().get<NotificationSettingsRepository>()

        // With the animation flag set, the toggle is also tracked as an analytics event.
        viewModel.toggleNotifications(enabled = true, isShowingAnimation = true)

        // The setting is written asynchronously, so the repository is polled until this flight's
        // entry appears.
        val stored = waitFor("the flight's setting") {
            runBlocking { settings.getAllFlightSettings().getOrNull() }?.firstOrNull { it.flightNumber == savedFlightId }
        }
        assertTrue(stored.notificationsEnabled)
        waitFor("the subscription work") {
            // The subscription is unique work named after the flight id, so the poll finds this
            // flight's work alone.
            workManager.getWorkInfosForUniqueWork("FlightNotificationSubscriptionWorker-$savedFlightId").get().singleOrNull()
        }
        assertEquals("on", analytics.named("flights.updates_flight").single().params.values["label"])

        // A denied system permission turns them off again; without the animation nothing is tracked.
        viewModel.notificationPermissionChanged(isOsPermissionGranted = false, isNotificationEnabledByDefault = false)
        // Polls until this flight's entry exists with notifications off.
        waitFor("the setting turned off") {
            runBlocking { settings.getAllFlightSettings().getOrNull() }
                ?.firstOrNull { it.flightNumber == savedFlightId && !it.notificationsEnabled }
        }
        assertEquals(1, analytics.named("flights.updates_flight").size)
    }

    @Test
    fun deletingTheFlightRemovesItFromTheSavedFlights() = runBlocking {
        val flights = saveFlightFromBackEnd()
        val viewModel = viewModel(savedFlightId)
        // Confirms the flight is saved before it is deleted.
        assertEquals(savedFlightId, ObserveFlightUseCase(flights)(savedFlightId).first()?.id)

        // The deletion lambda is invoked with the test's coroutine scope as its argument, and the
        // checks below run after it returns.
        DeleteFlightLambda(viewModel, CheckInInfo(savedFlightId))(this)

        assertNull(ObserveFlightUseCase(flights)(savedFlightId).first())
        // The flight is also absent from the saved list, read in the first order FlightOrderField
        // declares.
        assertTrue(flights.observeSavedFlights(FlightOrderField.values().first()).first().none { it.id == savedFlightId })
    }

    @Test
    fun aGeofenceDenialIsTrackedOncePerThreeWeeksAndAPendingStateResolvesToDenied() = runBlocking {
        val viewModel = viewModel(savedFlightId)
        val denied = "flights.location_notification_box_dismiss"
        // Nothing stored yet: the detail starts pending.
        assertEquals(GeofenceLocationPermissionState.PENDING, viewModel.geofenceLocationPermissionState.value)

        viewModel.geofencePermissionEvent(PermissionState(GeofenceLocationPermissionState.DISMISSED))
        // The second dismissal in the same window adds no event.
        viewModel.geofencePermissionEvent(PermissionState(GeofenceLocationPermissionState.DISMISSED))
        assertEquals(1, analytics.named(denied).size)
        assertEquals(GeofenceLocationPermissionState.DISMISSED, viewModel.geofenceLocationPermissionState.value)

        // Asked before: a pending state is a denial.
        viewModel.geofencePermissionEvent(PermissionState(GeofenceLocationPermissionState.PENDING))
        assertEquals(GeofenceLocationPermissionState.DENIED, viewModel.geofenceLocationPermissionState.value)
        // and a detail opened now starts denied.
        assertEquals(GeofenceLocationPermissionState.DENIED, viewModel(savedFlightId).geofenceLocationPermissionState.value)

        // A prompt three weeks old opens a new window: the next denial is tracked again.
        GeofencePreferences(context).setLastPermissionPromptTime(OffsetDateTime.now().minusWeeks(3).toEpochSecond())
        // The stored prompt time three weeks back puts this dismissal in a new window, so it is
        // tracked.
        viewModel.geofencePermissionEvent(PermissionState(GeofenceLocationPermissionState.DISMISSED))
        assertEquals(2, analytics.named(denied).size)

        // A permanent denial is tracked once, and from then on the detail starts denied for good.
        viewModel.geofencePermissionEvent(PermissionState(GeofenceLocationPermissionState.DENIED_PERMANENT))
        viewModel.geofencePermissionEvent(PermissionState(GeofenceLocationPermissionState.DENIED_PERMANENT))
        // The permanent denial is found by its denied label rather than by an event name.
        assertEquals(1, analytics.events.count { it.params.values["label"] == "denied" })
        assertEquals(GeofenceLocationPermissionState.DENIED_PERMANENT, viewModel(savedFlightId).geofenceLocationPermissionState.value)
    }

    @Test
    fun theHandlersEventsAreStoredForTheFlightAndOpenItsActions() = runBlocking {
        saveFlightFromBackEnd()
        val viewModel = viewModel(savedFlightId)
        val watching = CoroutineScope(Dispatchers.Unconfined).launch { viewModel.uiState.collect {} }
        try {
            // The screen's context is its activity.
            val activity = org.robolectric.Robolectric.buildActivity(android.app.Activity::class.java).setup().get()
            // The handler reads the flight from this screen state, which starts as loading.
            val screen = mutableStateOf<FlightScreenState>(FlightLoadingState)
            var flightAction: Any? = null
            // Starts as none, so the assertion below proves the tooltip action replaced it.
            var note: Any? = "none"
            val none: (Any?) -> Unit = {}
            // Arguments are positional: the second lambda records the flight action's id and the
            // eighth records the note's id, and every other callback does nothing.
            val handler = FlightEventHandler(
                viewModel, activity, { _: Any?, _: Any? -> }, { id: Any? -> flightAction = id },
                none, none, none, none, none, { id: Any? -> note = id }, none, none, screen,
            )
            // No flight on the screen yet: its flight's action fails after being tracked.
            assertThrows(IllegalStateException::class.java) { handler.invoke(FlightIdActionClicked) }
            // The show_flight_map event is recorded before the missing flight makes the action
            // throw.
            assertEquals(1, analytics.named("flights.show_flight_map").size)

            // Putting the loaded content on the screen state gives the handler its flight.
            screen.value = waitFor("the detail's content") {
                shadowOf(Looper.getMainLooper()).idle()
                viewModel.uiState.value as? FlightContentState
            }
            handler.invoke(FlightIdActionClicked)
            assertEquals(savedFlightId, flightAction)

            // A filter switched on is stored for the flight and comes back in its itinerary data.
            handler.invoke(ToggleFilterChecked(ItineraryFilterIdentifier.HAND_LUGGAGE_ONLY, true))
            // Waits until the stored filters read back with handLuggageOnly set.
            waitFor("the stored filter") { shadowOf(Looper.getMainLooper()).idle(); viewModel.itineraryData.value?.filters?.takeIf { it.handLuggageOnly } }
            // Only the toggled filter changed, so alreadyCheckedIn is still false.
            assertFalse(viewModel.itineraryData.value!!.filters.alreadyCheckedIn)
            assertEquals(1, analytics.named("itinerary.filter.on").size)
            // A travel option picked while the flight has no to-the-airport step stored is dropped.
            assertNull(viewModel.itineraryData.value!!.toObnelorStep)
            handler.invoke(TravelOptionSelected(ItineraryToObnelorTravelOption.Car))
            // Idles the looper so any posted handling would have run before the check.
            shadowOf(Looper.getMainLooper()).idle()
            assertTrue(analytics.named("itinerary.to_obnelor_option").isEmpty())

            // Sharing sends the flight's text through the chooser.
            handler.invoke(ShareFlightEvent("share"))
            // Sharing starts a chooser, and the actual share intent is inside it under
            // EXTRA_INTENT.
            val chooser = shadowOf(activity).nextStartedActivity
            val shared = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
            assertTrue(shared.getStringExtra(Intent.EXTRA_TEXT)!!.contains("KL1001"))
            assertEquals(1, analytics.named("flights.share_flight").size)

            // The to-the-airport step's train action opens its link; its tooltip opens the flight's note.
            handler.invoke(TravelActionSelected(java.lang.ref.WeakReference(activity), unnamed.TravelByTrain))
            // The train action opens its page as an intent started on the activity.
            assertEquals(
                "https://www.airport.example/en/page/by-train-from-airport/",
                shadowOf(activity).nextStartedActivity.dataString,
            )
            handler.invoke(TravelActionSelected(java.lang.ref.WeakReference(activity), unnamed.Tooltip))
            assertEquals(savedFlightId, note)
        } finally {
            watching.cancel()
        }
    }

    @Test
    fun carDirectionsOpenInANewTaskFromTheApplicationContext() = runBlocking {
        // Given the application context rather than an activity.
        viewModel(savedFlightId).onToObnelorTravelActionSelected(unnamed.DirectionsByCar.INSTANCE, context)

        // The start is recorded on the application, so the intent went through the application
        // context.
        val started = shadowOf(ApplicationProvider.getApplicationContext<android.app.Application>()).nextStartedActivity
        assertEquals("https://www.airport.example/en/page/by-car-to-airport/", started.dataString)
        // Starting an activity from a context that is not an activity requires
        // FLAG_ACTIVITY_NEW_TASK.
        assertTrue(started.flags and Intent.FLAG_ACTIVITY_NEW_TASK != 0)
    }
}
