/*
 * Builds the entry/exit suggestion repository over an in-memory Room database and a flight
 * repository backed by a local stub server. The first test saves a departure, lets the selection
 * use case evaluate once, and reads the stored selection back through a second repository over the
 * same database, as an app restart would. The other tests check two things: a stored selection is
 * dropped on load once its flight is no longer saved, and saving again replaces the stored
 * selection field for field.
 */
package org.obnelor.shared.data.repository.parking

import android.content.Context
import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import kotlin.time.Duration.Companion.days
import kotlin.time.Duration.Companion.hours
import kotlin.time.Instant
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.obnelor.shared.data.local.database.ObnelorSharedDatabase
import org.obnelor.shared.data.mapping.local.parking.ParkingSuggestionMapper
import org.obnelor.shared.data.remote.api.mobileapp.flight.MobileAppFlightApiImpl
import org.obnelor.shared.data.repository.flight.ContextHolder
import org.obnelor.shared.data.repository.flight.FlightRepositoryImpl
import org.obnelor.shared.domain.usecase.flight.GetFirstRelevantSavedFlightUseCase
import org.obnelor.shared.domain.usecase.parking.entryexit.ParkingEntryExitSelectionUseCase
import org.obnelor.stubserver.StubServer
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import unnamed.CustomScenario
import unnamed.DispatcherProvider
import unnamed.FlightData
import unnamed.FlightSuggestionScenario
import unnamed.ManualEndScenario
import unnamed.MobileAppHttpClient
import unnamed.ParkingDateSelection
import unnamed.ParkingEntryExitSuggestionRepository
import unnamed.ParkingEnvironment
import unnamed.ParkingSettingsImpl
import unnamed.SuggestionDetails
import unnamed.toSelection

/**
 * The parking entry/exit selection kept across app starts: evaluated by the use case from the saved flights (stand-in back
 * end, shared database in memory), stored in parking_date_selection and read back with its scenario's flights.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class ParkingEntryExitSuggestionRepositoryImplTest {
    private val context: Context = ApplicationProvider.getApplicationContext()
    /**
     * The server's today is set to tomorrow, so a flight it dates the day after is two days from
     * now, which is the date the departure ids below use.
     */
    private val server = StubServer.start(today = java.time.LocalDate.now().plusDays(1))
    private val client = MobileAppHttpClient(server.baseUrl)
    /**
     * The database lives only in memory and is closed in tearDown. Each test starts empty, and
     * repositories built over it share what was stored.
     */
    private val database = Room.inMemoryDatabaseBuilder(context, ObnelorSharedDatabase::class.java).build()
    /**
     * The flight repository stores saved flights in this same database, so the suggestion
     * repository can check a stored selection against them.
     */
    private val flights = FlightRepositoryImpl(ContextHolder(context), MobileAppFlightApiImpl(client), database.flightRouteDao, DispatcherProvider(), org.obnelor.shared.data.remote.api.mobileapp.airline.MobileAppAirlineApiImpl(client))

    /** A repository as Koin builds it: the database's DAO, one mapper for both directions, the flight repository. */
    private fun repository(): ParkingEntryExitSuggestionRepository {
        // The same mapper instance is passed for both mapping directions.
        val mapper = ParkingSuggestionMapper()
        return ParkingEntryExitSuggestionRepositoryImpl(database.parkingDateSelectionDao, mapper, mapper, flights, DispatcherProvider())
    }

    @After
    fun tearDown() {
        database.close()
        client.client().close()
        server.close()
    }

    /**
     * Fetches the flight from the server and saves it. getOrThrow makes a failed fetch or save
     * fail the test at this point.
     */
    private suspend fun saveFlight(id: String) = flights.saveFlight(flights.getFlight(id).getOrThrow()).getOrThrow()

    @Test
    fun theSuggestionFromASavedDepartureIsStoredAndReadBackAfterARestart() = runBlocking {
        // DL0047 leaves the hub the day after the stand-in's "today", i.e. in two days.
        val departureId = "${java.time.LocalDate.now().plusDays(2)}-D-DL0047"
        saveFlight(departureId)
        val useCase = ParkingEntryExitSelectionUseCase(
            repository(), GetFirstRelevantSavedFlightUseCase(flights), ParkingSettingsImpl(), flights,
            DispatcherProvider(), ParkingEnvironment(),
        )

        // Waiting for the first emission lets the use case evaluate once. The load below expects
        // that this evaluation has already stored the selection.
        useCase.observe().first()

        // A new repository over the same database, as after a restart.
        val stored = repository().load()!!
        val scenario = stored.scenario as FlightSuggestionScenario
        assertEquals(departureId, scenario.departure.id)
        assertNull(scenario.arrival)
        assertEquals(SuggestionDetails(departureId, null), stored.flightsKey)
        // The stored record, turned back into a selection, must equal the state the use case
        // holds.
        assertEquals(useCase.stateFlow.value, stored.toSelection())
    }

    @Test
    fun aSuggestionWhoseFlightIsNoLongerSavedIsNotRestored() = runBlocking {
        val departureId = "${java.time.LocalDate.now().plusDays(2)}-D-DL0047"
        saveFlight(departureId)
        // The departure instant here does not depend on the id's date. Restoring the selection
        // only needs the id to match a saved flight.
        val departure = Instant.parse("2030-01-02T09:50:00Z")
        val selection = ParkingDateSelection(
            FlightSuggestionScenario(FlightData(departureId, departure, null, false), null),
            departure - 4.hours, departure + 3.days, false, SuggestionDetails(departureId, null), false,
        )
        val repository = repository()
        repository.save(selection)
        // The selection loads while its flight is saved, so the null at the end comes from the
        // deletion alone.
        assertTrue(repository.load() != null)

        flights.deleteSavedFlight(departureId).getOrThrow()

        assertNull(repository.load())
    }

    @Test
    fun aNewSelectionReplacesTheStoredOneWithItsDatesAndFlags() = runBlocking {
        val entry = Instant.parse("2030-03-01T08:00:00Z")
        val repository = repository()
        // The first selection stored, which differs from the second in scenario, exit, flags and
        // flight keys.
        repository.save(ParkingDateSelection(CustomScenario(entry, entry + 2.days), entry, entry + 2.days, false, SuggestionDetails(null, null), true))
        val picked = ParkingDateSelection(ManualEndScenario(entry + 5.days), entry, entry + 5.days, true, SuggestionDetails("a", "b"), false)

        repository.save(picked)

        // The selection is compared by value, so every date, flag and key must come back as it was
        // saved.
        assertEquals(picked, repository.load())
    }
}
