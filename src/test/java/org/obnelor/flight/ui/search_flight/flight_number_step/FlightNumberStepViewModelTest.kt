/*
 * Drives FlightNumberStepViewModel against the real flight repository, backed by an in-memory Room
 * database and an HTTP client aimed at a StubServer. It checks both a search that finds a flight
 * and one that finds nothing. A search starts when the test sets searchQueryState; awaitState then
 * pumps Robolectric's main looper until the page's state meets a condition or fifteen seconds
 * pass. The quick-save test goes on to check that saving a result also adds a saved search for its
 * number. JUnit builds a new instance per test, so every field, server and database is fresh, and
 * tearDown closes them.
 */
package org.obnelor.flight.ui.search_flight.flight_number_step

import android.content.Context
import android.os.Looper
import androidx.lifecycle.SavedStateHandle
import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import java.time.Duration
import java.time.LocalDate
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.obnelor.flight.ui.search_flight.SearchQuery
import org.obnelor.flight.ui.search_flight.SearchQueryState
import org.obnelor.flight.ui.search_flight.SearchType
import org.obnelor.shared.data.local.database.ObnelorSharedDatabase
import org.obnelor.shared.data.remote.api.mobileapp.airline.MobileAppAirlineApiImpl
import org.obnelor.shared.data.remote.api.mobileapp.flight.MobileAppFlightApiImpl
import org.obnelor.shared.data.repository.flight.ContextHolder
import org.obnelor.shared.data.repository.flight.FlightRepositoryImpl
import org.obnelor.shared.data.repository.flight.SavedFlightSearchDependencies
import org.obnelor.shared.data.repository.flight.SavedFlightSearchRepositoryImpl
import org.obnelor.shared.data.work.RecordingNotificationSettingsRepository
import org.obnelor.shared.data.work.TestWorkManagers
import org.obnelor.shared.domain.usecase.notification.flight.SubscribeToFlightNotificationUseCase
import org.obnelor.stubserver.StubServer
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import unnamed.AnalyticsEvent
import unnamed.AttestationRequest
import unnamed.CheckInInfo
import unnamed.ConfigSectionItem
import unnamed.ConfigSource
import unnamed.ConfigStore
import unnamed.DispatcherProvider
import unnamed.ElementSource
import unnamed.MobileAppHttpClient
import unnamed.NoResults2
import unnamed.RemediationHandler
import unnamed.ResourceScope
import unnamed.ResultsState
import unnamed.SearchResults

/** The flight-number page's view model: a typed flight number searched at the stand-in back end; a saved flight keeps its number among the saved searches. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class FlightNumberStepViewModelTest {
    private val context: Context = ApplicationProvider.getApplicationContext()
    /**
     * An in-memory database starts empty and disappears when closed, so no test sees another
     * test's rows.
     */
    private val database = Room.inMemoryDatabaseBuilder(context, ObnelorSharedDatabase::class.java).build()
    private val server = StubServer.start()
    private val client = MobileAppHttpClient(server.baseUrl)
    private val savedSearches = SavedFlightSearchRepositoryImpl(database.savedFlightSearchDao, SavedFlightSearchDependencies(), DispatcherProvider())
    /**
     * Each member throws, so any call the view model makes into this object fails the test. The
     * object fills two constructor parameters.
     */
    private val unused = object : ConfigStore {
        override suspend fun awaitReady() = error("not used")
        override fun observeBoolean() = error("not used")
        override fun observeValue(configSource: ConfigSource) = error("not used")
        override fun observeLong(configSource: ConfigSectionItem) = error("not used")
        override fun observeString(resource: ResourceScope) = error("not used")
    }
    private val analytics = object : RemediationHandler {
        override suspend fun refresh(): Any? = null
        override fun track(userProperties: AttestationRequest?): Any? = null
        override fun track(source: ElementSource?): Any? = null
        override fun track(event: AnalyticsEvent?): Any? = null
    }
    /**
     * One recording settings repository is shared by the view model and the subscription use case.
     */
    private val settings = RecordingNotificationSettingsRepository()
    private val viewModel = FlightNumberStepViewModel(
        SavedStateHandle(),
        FlightRepositoryImpl(ContextHolder(context), MobileAppFlightApiImpl(client), database.flightRouteDao, DispatcherProvider(), MobileAppAirlineApiImpl(client)),
        unused, settings, SubscribeToFlightNotificationUseCase(settings, TestWorkManagers.install(context)),
        DispatcherProvider(), 50L, unused, analytics, savedSearches,
    )

    @After
    fun tearDown() {
        database.close()
        // The HTTP client is closed before the server it talks to. TestWorkManagers.release undoes
        // the install made for the use case.
        client.client().close()
        server.close()
        TestWorkManagers.release()
    }

    /**
     * Builds a flight-number query dated today, the form the view model searches.
     */
    private fun number(text: String) =
        SearchQueryState.DEFAULT.copy(query = SearchQuery(text), type = SearchType.FlightNumber(text), date = LocalDate.now())

    private fun awaitState(done: (ResultsState) -> Boolean): ResultsState {
        val deadline = System.currentTimeMillis() + 15_000
        while (true) {
            // Each pass moves the main looper's clock by 60 ms so delayed main-thread work can
            // run, then reads the state.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(60))
            val state = viewModel.uiStateFlow.value
            if (done(state)) return state
            // Past the deadline, check throws IllegalStateException naming the last state seen.
            check(System.currentTimeMillis() < deadline) { "the flight-number page stayed at $state" }
            // A short real sleep gives work on other threads, such as the HTTP call, time to
            // finish.
            Thread.sleep(10)
        }
    }

    @Test
    fun aTypedFlightNumberIsFoundAndASavedFlightKeepsItsNumberAsASearch() {
        // Setting the state flow's value is what starts the search.
        viewModel.searchQueryState.value = number("KL1001")
        val results = awaitState { it is SearchResults } as SearchResults
        assertEquals(listOf("KL1001"), results.items.map { it.flightNumber })

        var saved: Result<CheckInInfo>? = null
        // quickSaveFlight suspends, so it runs in a MainScope coroutine that advances only as
        // awaitState idles the main looper. The condition ignores the page state and waits only
        // for the result.
        MainScope().launch { saved = viewModel.quickSaveFlight(results.items.single()) }
        awaitState { saved != null }
        assertEquals("KL1001", saved!!.getOrThrow().flightNumber)
        val deadline = System.currentTimeMillis() + 10_000
        // The saved search is written asynchronously, so the first emission of observeAll is
        // polled for up to ten seconds until it is not empty.
        var searches = runBlocking { savedSearches.observeAll().first() }
        while (searches.isEmpty() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(60)); Thread.sleep(20)
            searches = runBlocking { savedSearches.observeAll().first() }
        }
        // Both the query and the flight number of the single saved search equal the typed number.
        assertEquals(listOf("KL1001" to "KL1001"), searches.map { it.query to it.flightNumber })
    }

    @Test
    fun anUnknownFlightNumberFindsNothing() {
        viewModel.searchQueryState.value = number("XY9999")
        // Waits until the state is NoResults2 with loading finished, or any other state. The
        // assertion then fails on anything other than NoResults2(false).
        assertEquals(NoResults2(false), awaitState { it !is NoResults2 || !it.isLoading })
    }
}
