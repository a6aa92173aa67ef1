/*
 * Robolectric tests that drive ResultsStepViewModel over a real FlightRepositoryImpl, an in-memory
 * Room database and StubServer back ends. They cover search results, paging, empty days, failures
 * and quick saves. Servers come from server and view models from viewModel, and both record what
 * they start so that tearDown can close it, together with the database and the test work managers.
 * A search starts when a test writes searchQueryState. awaitState then steps the Robolectric main
 * looper until uiStateFlow reaches the wanted state, because the view model's coroutines run on
 * that looper.
 */
package org.obnelor.flight.ui.search_flight.results_step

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
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.obnelor.R
import org.obnelor.flight.ui.search_flight.SearchQueryState
import org.obnelor.flight.ui.search_flight.SearchType
import org.obnelor.shared.data.local.database.ObnelorSharedDatabase
import org.obnelor.shared.data.remote.api.mobileapp.airline.MobileAppAirlineApiImpl
import org.obnelor.shared.data.remote.api.mobileapp.flight.MobileAppFlightApiImpl
import org.obnelor.shared.data.remote.dto.fis.FisFlightDto
import org.obnelor.shared.data.repository.flight.ContextHolder
import org.obnelor.shared.data.repository.flight.FlightRepositoryImpl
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
import unnamed.SearchFailed
import unnamed.SearchResults

/** The flight search's Results step: its view model over the flight repository and the stand-in back end. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class ResultsStepViewModelTest {
    private val context: Context = ApplicationProvider.getApplicationContext()
    private val database = Room.inMemoryDatabaseBuilder(context, ObnelorSharedDatabase::class.java).build()
    /**
     * Shared by every view model in a test, so settings.calls collects the notification use case's
     * calls in one place.
     */
    private val settings = RecordingNotificationSettingsRepository()
    /**
     * Everything started during a test is collected here and closed in tearDown, including a
     * server that a test has already closed itself.
     */
    private val servers = mutableListOf<StubServer>()
    private val clients = mutableListOf<MobileAppHttpClient>()

    /**
     * Any call throws through error, so a test that reaches a config read fails at once instead of
     * using a default.
     */
    private val unusedProvider = object : ConfigStore {
        override suspend fun awaitReady() = error("not used")
        override fun observeBoolean() = error("not used")
        override fun observeValue(configSource: ConfigSource) = error("not used")
        override fun observeLong(configSource: ConfigSectionItem) = error("not used")
        override fun observeString(resource: ResourceScope) = error("not used")
    }
    /**
     * Analytics handler in which every method returns null and records nothing.
     */
    private val analytics = object : RemediationHandler {
        override suspend fun refresh(): Any? = null
        override fun track(userProperties: AttestationRequest?): Any? = null
        override fun track(source: ElementSource?): Any? = null
        override fun track(event: AnalyticsEvent?): Any? = null
    }

    @After
    fun tearDown() {
        database.close()
        clients.forEach { it.client().close() }
        servers.forEach { it.close() }
        TestWorkManagers.release()
    }

    private fun viewModel(server: StubServer): ResultsStepViewModel {
        // The client is recorded so tearDown can close it; the flight and airline APIs share it.
        val client = MobileAppHttpClient(server.baseUrl).also { clients += it }
        val repository = FlightRepositoryImpl(
            ContextHolder(context), MobileAppFlightApiImpl(client), database.flightRouteDao, DispatcherProvider(), MobileAppAirlineApiImpl(client),
        )
        // Each call installs test work managers through TestWorkManagers.install, and tearDown
        // releases them once.
        return ResultsStepViewModel(
            SavedStateHandle(),
            repository,
            unusedProvider,
            settings,
            SubscribeToFlightNotificationUseCase(settings, TestWorkManagers.install(context)),
            DispatcherProvider(),
            50L,
            unusedProvider,
            analytics,
        )
    }

    /**
     * With no file the server starts on its own data; a JSON file passed in supplies the hub,
     * airlines and flights instead.
     */
    private fun server(dataFile: java.io.File? = null) =
        (if (dataFile == null) StubServer.start() else StubServer.start(dataFile)).also { servers += it }

    private fun allDepartures() = SearchQueryState.DEFAULT.copy(type = SearchType.AllDestinations, date = LocalDate.now())

    /** Runs the main looper (the view model's scope) until the Results step shows what [done] accepts. */
    private fun ResultsStepViewModel.awaitState(done: (ResultsState) -> Boolean): ResultsState {
        // A 15-second wall-clock limit, checked after each pass, so a stuck view model fails with
        // its last state in the message.
        val deadline = System.currentTimeMillis() + 15_000
        while (true) {
            // Moves the paused main looper's clock on by 60 ms and runs whatever falls due. This
            // lets delays inside the view model pass. The sleep below then gives the server and IO
            // threads time to answer.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(60))
            val state = uiStateFlow.value
            if (done(state)) return state
            check(System.currentTimeMillis() < deadline) { "the Results step stayed at $state" }
            Thread.sleep(10)
        }
    }

    /** Quick-saves [flight] from the main thread, as the screen's click handler does, and waits for the answer. */
    private fun ResultsStepViewModel.quickSave(flight: FisFlightDto): Result<CheckInInfo> {
        var answer: Result<CheckInInfo>? = null
        // MainScope dispatches to the Robolectric main looper, so the save only makes progress
        // while awaitState idles that looper.
        MainScope().launch { answer = quickSaveFlight(flight) }
        awaitState { answer != null }
        // awaitState returns only once answer is set, so the non-null assertion holds.
        return answer!!
    }

    @Test
    fun todaysDeparturesAreListedAndOneIsAddedToMyFlights() {
        val viewModel = viewModel(server())
        // Before any query is written, the step shows NoResults2(true).
        assertEquals(NoResults2(true), viewModel.uiStateFlow.value)

        viewModel.searchQueryState.value = allDepartures()
        // With the server's default data, today's search returns three departures in this order,
        // all on one page.
        val results = viewModel.awaitState { it is SearchResults } as SearchResults

        assertEquals(listOf("KL1001", "KL0641", "HV5131"), results.items.map { it.flightNumber })
        assertTrue(results.items.all { it is FisFlightDto.Departure })
        assertNull(results.nextUrl)

        // getOrThrow turns a failed save into a test failure that carries its cause.
        val saved = viewModel.quickSave(results.items.first()).getOrThrow()

        assertEquals(results.items.first().id, saved.id)
        assertEquals("KL1001", saved.flightNumber)
        // The route table holds exactly one route, and that route is the saved flight.
        assertEquals(listOf(saved.id), runBlocking { database.flightRouteDao.findAllRoutes().first() }.map { it.id })
        // The notification settings recorded a save entry for the flight's id.
        assertTrue("save:${saved.id}" in settings.calls)
        // The saved flight stays marked until the next search or reset clears it.
        assertEquals(saved.id, (viewModel.uiStateFlow.value as SearchResults).saving)
    }

    @Test
    fun theNextPageIsAppendedOnceAndAnEmptyDayShowsNoResults() {
        // 25 departures today: the back end answers a first page of 20 and a second of 5.
        val flights = (1..25).joinToString(",") { n ->
            """{"number":"KL%04d","airline":"KL","direction":"departure","dayOffset":0,"time":"%02d:%02d","iataCode":"LHR","city":"London","status":"Scheduled"}"""
                .format(n, 6 + n / 4, (n % 4) * 15)
        }
        // Removed when the JVM exits; the server reads the file when it starts.
        val file = java.io.File.createTempFile("stubdata", ".json").apply { deleteOnExit() }
        // Flight n becomes KL followed by n in four digits, at hour 6 + n / 4 and minute (n % 4) *
        // 15. For example, n = 5 gives KL0005 at 07:15 and n = 25 gives 12:15, so all 25 flights
        // fall on day offset 0.
        file.writeText("""{"hub":{"iataCode":"AMS","name":"Obnelor","timeZone":"Europe/Amsterdam"},"airlines":[{"code":"KL","name":"KLM"}],"flights":[$flights]}""")
        val viewModel = viewModel(server(file))

        viewModel.searchQueryState.value = allDepartures()
        val first = viewModel.awaitState { it is SearchResults } as SearchResults
        // The first page holds 20 of the 25 flights, and its nextUrl points at the rest.
        assertEquals(20, first.items.size)

        viewModel.loadNextPage(first, first.nextUrl!!)
        // Waits until the list has grown and the loading flag is off, so the append is complete
        // and not still running.
        val both = viewModel.awaitState { it is SearchResults && it.items.size > 20 && !it.isLoadingNext } as SearchResults

        // Compared after sorting, because the test asserts only which flights appear and not their
        // order across the two pages.
        assertEquals((1..25).map { "KL%04d".format(it) }.sorted(), both.items.map { it.flightNumber }.sorted())
        // 25 distinct ids show that the second page was appended once and that no flight appears
        // twice.
        assertEquals(25, both.items.map { it.id }.toSet().size)
        assertNull(both.nextUrl)

        // The file has no flights on tomorrow's date, so the search ends in NoResults2(false) and
        // not in a failure.
        viewModel.searchQueryState.value = allDepartures().copy(date = LocalDate.now().plusDays(1))
        assertEquals(NoResults2(false), viewModel.awaitState { it !is SearchResults })
    }

    @Test
    fun anUnreachableBackEndFailsTheSearchAndAFailedSaveSaysSo() {
        // This server answers the first search and is then closed before the save.
        val down = server()
        val viewModel = viewModel(down)
        viewModel.searchQueryState.value = allDepartures()
        val results = viewModel.awaitState { it is SearchResults } as SearchResults
        val errors = mutableListOf<Int>()
        // Collected on the main scope so that error events raised during the save reach the list;
        // the job is cancelled at the end of the test.
        val collecting = MainScope().launch { viewModel.errorEvents.collect { errors += it } }
        // From here on, every request to this server fails to connect.
        down.close()

        // The save needs the back end, so it returns a failed Result instead of throwing.
        val saved = viewModel.quickSave(results.items.first())
        viewModel.awaitState { errors.isNotEmpty() }

        assertTrue(saved.isFailure)
        // Exactly one error event is emitted, and it is the no-connection title resource.
        assertEquals(listOf(R.string.flights_flight_detail_error_no_connection_title), errors)
        // After the failed save, no flight is marked as saving.
        assertNull((viewModel.uiStateFlow.value as SearchResults).saving)
        // No save entry reached the notification settings.
        assertTrue(settings.calls.none { it.startsWith("save:") })

        viewModel.searchQueryState.value = allDepartures().copy(date = LocalDate.now().plusDays(1))
        // A new search while the server is down ends in SearchFailed, which is distinct from the
        // empty NoResults2.
        assertEquals(SearchFailed(), viewModel.awaitState { it is SearchFailed })
        collecting.cancel()
    }

    @Test
    fun showingAMessageWhileAFlightIsSavedKeepsTheSave() {
        val viewModel = viewModel(server())
        viewModel.searchQueryState.value = allDepartures()
        val flight = (viewModel.awaitState { it is SearchResults } as SearchResults).items.first()
        var answer: Result<CheckInInfo>? = null
        // Launched but not awaited, so the save is still running when setMessage is called.
        MainScope().launch { answer = viewModel.quickSaveFlight(flight) }
        // idle runs only the work due now, which starts the save without moving the clock.
        shadowOf(Looper.getMainLooper()).idle()

        viewModel.setMessage("Delayed", true)
        viewModel.awaitState { answer != null }

        assertEquals(flight.id, answer!!.getOrThrow().id)
        // The message set during the save is still in the SearchResults after the save completes.
        assertEquals("Delayed", (viewModel.uiStateFlow.value as SearchResults).messageSrc)
    }
}
