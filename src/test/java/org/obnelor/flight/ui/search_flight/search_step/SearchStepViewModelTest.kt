/*
 * Robolectric tests for SearchStepViewModel built from real parts: FlightRepositoryImpl over a
 * StubServer, SavedFlightSearchRepositoryImpl over an in-memory Room database, and LocalConfigImpl
 * over a DataStore file. The fields are initialized in order, so Koin is running with the config
 * store before the view model is constructed. tearDown closes the database, client and server,
 * cancels the DataStore scope and stops Koin. Each test writes queryFlow or calls a save method,
 * then steps the main looper with awaitState until stepState passes a predicate.
 */
package org.obnelor.flight.ui.search_flight.search_step

import android.content.Context
import android.os.Looper
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import java.io.File
import java.time.Duration
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.obnelor.flight.ui.search_flight.SearchQuery
import org.obnelor.flight.ui.search_flight.SearchQueryState
import org.obnelor.flight.ui.search_flight.SearchType
import org.obnelor.shared.data.config.LocalConfigImpl
import org.obnelor.shared.data.local.database.ObnelorSharedDatabase
import org.obnelor.shared.data.remote.api.mobileapp.airline.MobileAppAirlineApiImpl
import org.obnelor.shared.data.remote.api.mobileapp.flight.MobileAppFlightApiImpl
import org.obnelor.shared.data.repository.flight.ContextHolder
import org.obnelor.shared.data.repository.flight.FlightRepositoryImpl
import org.obnelor.shared.data.repository.flight.SavedFlightSearchDependencies
import org.obnelor.shared.data.repository.flight.SavedFlightSearchRepositoryImpl
import org.obnelor.shared.domain.models.flight.route.Airport
import org.obnelor.shared.domain.models.flight.route.IataCode
import org.obnelor.shared.domain.models.flight.search.SearchDestination
import org.obnelor.stubserver.StubServer
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.koin.dsl.module
import unnamed.AnalyticsEvent
import unnamed.ConfigStore
import unnamed.FlightQueryFactory
import unnamed.AttestationRequest
import unnamed.DestinationsAndAirlines
import unnamed.DispatcherProvider
import unnamed.ElementSource
import unnamed.MobileAppHttpClient
import unnamed.RemediationHandler
import unnamed.SearchSuccess
import unnamed.Suggestions

/** The Search page's view model: a typed text matched against the destinations config and the back end's airlines; a pick is saved and starts its search. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class SearchStepViewModelTest {
    private val context: Context = ApplicationProvider.getApplicationContext()
    private val database = Room.inMemoryDatabaseBuilder(context, ObnelorSharedDatabase::class.java).build()
    private val server = StubServer.start()
    private val client = MobileAppHttpClient(server.baseUrl)
    /**
     * SupervisorJob keeps one failing DataStore coroutine from cancelling the others; tearDown
     * cancels the whole scope.
     */
    private val storeScope = CoroutineScope(Dispatchers.IO + SupervisorJob())
    private val config = LocalConfigImpl(PreferenceDataStoreFactory.create(scope = storeScope) {
        // Every test in the class uses the same file name under the context's files directory.
        File(context.filesDir, "search-step-test.preferences_pb")
    })
    /**
     * Saved searches go through the real DAO, so the pick test can read them back with observeAll.
     */
    private val savedSearches = SavedFlightSearchRepositoryImpl(database.savedFlightSearchDao, SavedFlightSearchDependencies(), DispatcherProvider())
    private val analytics = object : RemediationHandler {
        override suspend fun refresh(): Any? = null
        override fun track(userProperties: AttestationRequest?): Any? = null
        override fun track(source: ElementSource?): Any? = null
        override fun track(event: AnalyticsEvent?): Any? = null
    }
    private val flights = FlightRepositoryImpl(ContextHolder(context), MobileAppFlightApiImpl(client), database.flightRouteDao, DispatcherProvider(), MobileAppAirlineApiImpl(client))
    // The flight repository reads the destinations' config store from Koin.
    private val koin = startKoin { modules(module { single<ConfigStore> { config } }) }
    /**
     * flights, config and Koin are all initialized above, so they exist when the view model is
     * built.
     */
    private val viewModel = SearchStepViewModel(savedSearches, flights, Dispatchers.IO, FlightQueryFactory(flights), analytics)

    @After
    fun tearDown() {
        database.close()
        client.client().close()
        server.close()
        // Stops the DataStore's coroutines, which would otherwise outlive the test.
        storeScope.cancel()
        stopKoin()
    }

    /**
     * Only the text changes; everything else stays as in SearchQueryState.DEFAULT.
     */
    private fun typed(text: String) = SearchQueryState.DEFAULT.copy(query = SearchQuery(text))

    /**
     * Returns as soon as the predicate accepts stepState. It throws IllegalStateException with the
     * last state once 15 seconds have passed.
     */
    private fun awaitState(done: (Any?) -> Boolean): Any? {
        val deadline = System.currentTimeMillis() + 15_000
        while (true) {
            // Moves the paused main looper on by 100 ms per pass, so delayed work in the view
            // model comes due.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            val state = viewModel.stepState.value
            if (done(state)) return state
            check(System.currentTimeMillis() < deadline) { "the Search page stayed at $state" }
            Thread.sleep(10)
        }
    }

    @Test
    fun aTypedTextFindsDestinationsByNameFirstAndAirlinesByName() {
        // Waits until both recent searches and the initial list are non-empty before any text is
        // typed.
        awaitState { viewModel.recentSearches.isNotEmpty() && (viewModel.uiState.value as List<*>).isNotEmpty() }
        viewModel.queryFlow.value = typed("L")
        // For a single letter the test expects an empty Suggestions that is no longer loading.
        assertEquals(Suggestions(emptyList<Any>(), false), awaitState { it is Suggestions && !it.loading })

        viewModel.queryFlow.value = typed("london")
        val found = awaitState { it is DestinationsAndAirlines } as DestinationsAndAirlines
        val names = found.destinations.map { (it as SearchDestination).localizedName }
        assertTrue(names.toString(), names.first().startsWith("London"))
        // sortedBy is stable, and the negated check sorts names that start with London first, so
        // equality means the list already had every London name ahead of the others.
        assertEquals(names.toString(), names.sortedBy { !it.startsWith("London", ignoreCase = true) }, names)
        // No airline in the server's data matches london.
        assertEquals(emptyList<Any>(), found.airlines)

        viewModel.queryFlow.value = typed("trans")
        // Waits for a non-empty airlines list, because an earlier state for this query may not
        // have any airlines yet.
        val airlines = awaitState { it is DestinationsAndAirlines && it.airlines.isNotEmpty() } as DestinationsAndAirlines
        assertEquals(listOf("Transavia"), airlines.airlines.map { (it as unnamed.Airline).name })
    }

    @Test
    fun aPickedDestinationIsSavedAsASearchAndStartsItsSearch() {
        viewModel.queryFlow.value = typed("Heathrow")
        // Picked from the list the query shows, as on the page.
        awaitState { it is DestinationsAndAirlines }
        val heathrow = Airport("London Heathrow", IataCode("LHR"), null)
        // Saving the pick also starts its search, and the state reports that search as
        // SearchSuccess.
        viewModel.saveDestinationFlightSearch(heathrow)
        val success = awaitState { it is SearchSuccess } as SearchSuccess
        // The search that was started targets the single picked airport.
        assertEquals(SearchType.SingleDestination(heathrow), success.query.type)
        assertTrue(success.saved)
        val searches = runBlocking { savedSearches.observeAll().first() }
        // Exactly one search is stored, and it pairs the typed text Heathrow with the picked
        // airport.
        assertEquals(listOf("Heathrow" to heathrow), searches.map { it.query to it.destination })
    }
}
