/*
 * Builds a real HomeViewModel from in-memory fakes and reads its StateFlows directly. Each flow is
 * kept collected on a Default-dispatcher scope while the test waits, with a timeout, for a value
 * that satisfies a predicate. Dispatchers.Main is swapped for an unconfined test dispatcher for
 * each test. A shared log records refreshes, notification setting saves and deletions, and the
 * delete test checks their order. tearDown cancels the collectors and the stores before restoring
 * Main and releasing the test WorkManager.
 */
package org.obnelor.home.ui.home

import android.app.Application
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.test.core.app.ApplicationProvider
import java.io.File
import kotlin.time.Instant
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.test.UnconfinedTestDispatcher
import kotlinx.coroutines.test.resetMain
import kotlinx.coroutines.test.setMain
import kotlinx.coroutines.withTimeout
import kotlinx.datetime.LocalDateTime
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.obnelor.flights.core.database.FlightOrderField
import org.obnelor.shared.data.config.LocalConfigImpl
import org.obnelor.shared.data.local.datastore.features.appreview.AppReviewFeaturePreferencesImpl
import org.obnelor.shared.data.local.datastore.features.messagefortravellers.MessagesForTravellersFeaturePreferencesImpl
import org.obnelor.shared.data.remote.dto.flight.FlightRouteDto
import org.obnelor.shared.data.repository.FlightNotificationSetting
import org.obnelor.shared.data.repository.flight.FlightRepository
import org.obnelor.shared.data.work.TestWorkManagers
import org.obnelor.shared.domain.repository.NotificationSettingsRepository
import org.obnelor.shared.domain.repository.TimeslotRepository
import org.obnelor.shared.domain.usecase.flight.DeleteSavedFlightUseCase
import org.obnelor.shared.domain.usecase.notification.flight.SubscribeToFlightNotificationUseCase
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import unnamed.AnalyticsEvent
import unnamed.AttestationRequest
import unnamed.CheckInInfo
import unnamed.DateRange
import unnamed.DispatcherProvider
import unnamed.ElementSource
import unnamed.FlightBaggageWriter
import unnamed.ItineraryData
import unnamed.ItineraryFilters
import unnamed.MessageForTravellers
import unnamed.MessageForTravellersRepository
import unnamed.NotificationSettings
import unnamed.RemediationHandler
import unnamed.TimeslotAppointment

/** The Home tab's view model, as HomeRoute reads it: flights, the upcoming itinerary, its timeslot, messages; deleting a flight. */
@OptIn(ExperimentalCoroutinesApi::class, kotlin.time.ExperimentalTime::class)
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class HomeViewModelTest {
    @get:Rule val folder = TemporaryFolder()
    /**
     * The DataStores' scope; it is cancelled in tearDown.
     */
    private val storeScope = CoroutineScope(Dispatchers.IO + SupervisorJob())
    /**
     * Holds the collectors that awaitValue launches. They keep running until tearDown cancels this
     * scope.
     */
    private val collectors = CoroutineScope(Dispatchers.Default + SupervisorJob())

    private val first = CheckInInfo("KL1001-20261214", "KL1001")
    private val second = CheckInInfo("KL1002-20261215", "KL1002")

    private val log = mutableListOf<String>()

    /**
     * An inner class so it can write to the shared log. Each test builds its own instance, so its
     * saved flow starts at both flights.
     */
    private inner class FakeFlights : FlightRepository {
        val saved = MutableStateFlow(listOf(first, second))
        // Logged so a test can see that observing the flights triggered a refresh.
        override suspend fun refreshSavedFlights(): Result<Unit> { synchronized(log) { log += "refresh" }; return Result.success(Unit) }
        override suspend fun getSearchFlightsDateRange(): Result<DateRange> = Result.failure(UnsupportedOperationException())
        override suspend fun getFlight(flightId: String): Result<FlightRouteDto> = Result.failure(UnsupportedOperationException())
        override suspend fun saveFlight(flight: FlightRouteDto): Result<Unit> = Result.failure(UnsupportedOperationException())
        override suspend fun getSavedFlight(flightId: String): Result<FlightRouteDto> = Result.failure(UnsupportedOperationException())
        override fun observeSavedFlights(order: FlightOrderField): Flow<List<CheckInInfo>> = saved
        override suspend fun deleteSavedFlight(flightId: String): Result<Unit> {
            synchronized(log) { log += "delete $flightId" }
            saved.value = saved.value.filterNot { it.id == flightId }
            return Result.success(Unit)
        }
    }

    private val itinerary = object : FlightBaggageWriter {
        override suspend fun getByFlight(flightNumber: String): Result<ItineraryData> =
            listOf(first, second).firstOrNull { it.id == flightNumber }
                ?.let { Result.success(ItineraryData(it, NotificationSettings(true, true), ItineraryFilters(it.id, false, false), null, null)) }
                ?: Result.failure(NoSuchElementException(flightNumber))
        override suspend fun refreshByFlight(pair: Pair<CheckInInfo, org.obnelor.shared.domain.models.baggageReclaim.BaggageReclaimState?>): Result<ItineraryData> =
            getByFlight(pair.first.id)
    }

    /**
     * The appointment belongs to the first flight, so only the upcoming flight's timeslot lookup
     * finds it.
     */
    private val appointment = TimeslotAppointment("a1", first.id, "traveller@example.com", false,
        Instant.parse("2026-12-14T08:00:00Z"), Instant.parse("2026-12-14T08:15:00Z"), "qr", "validation", 2)

    private val timeslots = object : TimeslotRepository {
        override suspend fun getAppointmentByFlight(flightId: String): Result<TimeslotAppointment> = Result.failure(UnsupportedOperationException())
        // Emits one value: the appointment when the id matches its flightId, otherwise null.
        override fun observeAppointmentByFlight(flightId: String): Flow<TimeslotAppointment?> = flowOf(appointment.takeIf { it.flightId == flightId })
    }

    private val message = MessageForTravellers("m1", "Strike", "Expect delays", false, null, LocalDateTime(2026, 12, 14, 7, 30))
    private val messages = object : MessageForTravellersRepository {
        override fun observeMessages(): Flow<List<MessageForTravellers>> = flowOf(listOf(message))
        override suspend fun refresh() {}
        override suspend fun setAllRead() {}
        override suspend fun deleteMessage() {}
        override suspend fun upsertMessage(messageForTravellers: MessageForTravellers) {}
        override suspend fun setUnread(messageId: String) {}
    }

    private val notificationSettings = object : NotificationSettingsRepository {
        override suspend fun register() = Result.success(Unit)
        override suspend fun unregister() = Result.success(Unit)
        override suspend fun isRegistered() = true
        override suspend fun updateDeviceInfo(token: String) = Result.success(Unit)
        override suspend fun subscribeToFlightNotifications(flightId: String) = Result.success(Unit)
        override suspend fun unsubscribeFromFlightNotifications(flightId: String) = Result.success(Unit)
        override suspend fun getAllFlightSettings() = Result.success(emptyList<FlightNotificationSetting>())
        // Logs the flight number and the enabled flag. Deleting the first flight is expected to
        // log "notifications KL1001-20261214 false".
        override suspend fun saveFlightSettings(settings: FlightNotificationSetting): Result<Unit> {
            synchronized(log) { log += "notifications ${settings.flightNumber} ${settings.notificationsEnabled}" }
            return Result.success(Unit)
        }
        override suspend fun notificationsEnabled() = true
        override suspend fun setNotificationsEnabled(enabled: Boolean) = Result.success(Unit)
        override suspend fun updateAllFlightSettings(enabled: Boolean) = Result.success(Unit)
        override suspend fun updateAtObnelor(enabled: Boolean) = Result.success(Unit)
    }

    /**
     * Every call returns null, so analytics have no effect here.
     */
    private val handler = object : RemediationHandler {
        override suspend fun refresh(): Any? = null
        override fun track(userProperties: AttestationRequest?): Any? = null
        override fun track(source: ElementSource?): Any? = null
        override fun track(event: AnalyticsEvent?): Any? = null
    }

    /**
     * View model coroutines on Main run immediately on this dispatcher, with no Android main
     * looper.
     */
    @Before fun setUp() = Dispatchers.setMain(UnconfinedTestDispatcher())

    @After
    fun tearDown() {
        collectors.cancel()
        storeScope.cancel()
        Dispatchers.resetMain()
        TestWorkManagers.release()
    }

    private fun store(name: String) = PreferenceDataStoreFactory.create(scope = storeScope) { File(folder.root, "$name.preferences_pb") }

    /**
     * Installs a fresh test WorkManager on every call, because the subscribe use case in the
     * delete path takes one.
     */
    private fun viewModel(flights: FlightRepository): HomeViewModel {
        val workManager = TestWorkManagers.install(ApplicationProvider.getApplicationContext())
        return HomeViewModel(
            DispatcherProvider(), flights, itinerary, timeslots,
            DeleteSavedFlightUseCase(SubscribeToFlightNotificationUseCase(notificationSettings, workManager), flights),
            MessagesForTravellersFeaturePreferencesImpl(store("mft")), AppReviewFeaturePreferencesImpl(store("review")),
            messages, LocalConfigImpl(store("config")), handler,
        )
    }

    /** Collects the flow as the screen does and waits for the first value that satisfies [until]. */
    private fun <T> StateFlow<T>.awaitValue(until: (T) -> Boolean): T = runBlocking {
        // The extra collector keeps a subscriber on the flow, as the screen would, while
        // first(until) waits for a value that satisfies the predicate. If none arrives within 10
        // seconds, withTimeout throws and the test fails.
        collectors.launch { collect {} }
        withTimeout(10_000) { first(until) }
    }

    @Test
    fun homeShowsTheSavedFlightsTheUpcomingItineraryItsTimeslotAndTheMessages() {
        val viewModel = viewModel(FakeFlights())

        // A null value means the flights have not loaded yet, so the test waits for the first
        // non-null value.
        assertEquals(listOf(first, second), viewModel.flights.awaitValue { it != null })
        // The upcoming itinerary is built for the first flight in the saved list.
        assertEquals(first, (viewModel.upcomingFlights.awaitValue { it != null } as ItineraryData).flightRoute)
        // specialFlights carries the timeslot appointment found for that upcoming flight.
        assertEquals(appointment, viewModel.specialFlights.awaitValue { it != null })
        assertEquals(listOf(message), viewModel.messages.awaitValue { (it as List<*>).isNotEmpty() })
        // Opening the flights starts a refresh of them.
        runBlocking { withTimeout(10_000) { while (synchronized(log) { "refresh" !in log }) kotlinx.coroutines.delay(10) } }
    }

    @Test
    fun deletingAFlightTurnsItsNotificationsOffThenRemovesItAndTheNextFlightBecomesUpcoming() {
        val viewModel = viewModel(FakeFlights())
        viewModel.flights.awaitValue { it != null }

        // Wraps the view model's deleteFlight(CheckInInfo) as a one-argument function and calls it
        // with the first flight.
        HomeRouteDeleteFlight(1, viewModel, HomeViewModel::class.java, "deleteFlight", "deleteFlight(Lunnamed/CheckInInfo;)V", 0).invoke(first)

        assertEquals(listOf(second), viewModel.flights.awaitValue { it == listOf(second) })
        // Once the first flight is gone, the upcoming itinerary must move on to the second flight.
        assertEquals(second, (viewModel.upcomingFlights.awaitValue { (it as ItineraryData?)?.flightRoute == second } as ItineraryData).flightRoute)
        // Refresh entries are filtered out because they may land at any point. What remains shows
        // notifications being turned off before the flight is deleted.
        assertEquals(listOf("notifications ${first.id} false", "delete ${first.id}"), synchronized(log) { log.filter { it != "refresh" } })
    }
}
