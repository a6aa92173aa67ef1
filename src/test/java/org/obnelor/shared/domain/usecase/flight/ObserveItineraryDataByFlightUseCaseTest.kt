/*
 * Builds the flight repository and the itinerary data repository over one in-memory Room database
 * and an HTTP client aimed at a StubServer, then observes a single flight id through the use case.
 * The flight is fetched from the server and saved. After that, two separate database writes, a
 * notification settings upsert and a selected travel option, must each show up as a new emission.
 * Every wait is a predicate-based first wrapped in a 10-second timeout, so a missing emission
 * fails the test instead of hanging it. Teardown closes the database, the client and then the
 * server.
 */
package org.obnelor.shared.domain.usecase.flight

import android.content.Context
import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.obnelor.shared.data.local.database.ObnelorSharedDatabase
import org.obnelor.shared.domain.models.flight.itinerary.ItineraryToObnelorTravelOption
import org.obnelor.shared.data.remote.api.mobileapp.airline.MobileAppAirlineApiImpl
import org.obnelor.shared.data.remote.api.mobileapp.baggagereclaim.MobileAppBaggageReclaimApiImpl
import org.obnelor.shared.data.remote.api.mobileapp.flight.MobileAppFlightApiImpl
import org.obnelor.shared.data.repository.BaggageReclaimMapper
import org.obnelor.shared.data.repository.ItineraryDataRepositoryImpl
import org.obnelor.shared.data.repository.flight.ContextHolder
import org.obnelor.shared.data.repository.flight.FlightRepositoryImpl
import org.obnelor.stubserver.StubServer
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import unnamed.DispatcherProvider
import unnamed.FlightRouteDao_Impl
import unnamed.ItineraryDataApi
import unnamed.MobileAppHttpClient

/**
 * One flight's itinerary data as the flight detail observes it: none while the flight is not saved, then the stored
 * data, again after each change to its rows (its notification settings, the travel option picked for its to-the-airport step).
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class ObserveItineraryDataByFlightUseCaseTest {
    private val context: Context = ApplicationProvider.getApplicationContext()
    /**
     * The server's fixed day equals the date part of the flight id used below.
     */
    private val server = StubServer.start(today = java.time.LocalDate.of(2026, 12, 13))
    private val client = MobileAppHttpClient(server.baseUrl)
    private val database = Room.inMemoryDatabaseBuilder(context, ObnelorSharedDatabase::class.java).build()
    private val flightApi = MobileAppFlightApiImpl(client)
    /**
     * Both repositories use the same database, so the flight saved through flights is the row that
     * repository observes.
     */
    private val flights = FlightRepositoryImpl(ContextHolder(context), flightApi, database.flightRouteDao, DispatcherProvider(), MobileAppAirlineApiImpl(client))
    private val repository = ItineraryDataRepositoryImpl(
        FlightRouteDao_Impl(database),
        ItineraryDataApi(flightApi, MobileAppBaggageReclaimApiImpl(client), BaggageReclaimMapper()),
        DispatcherProvider(),
    )
    private val observe = ObserveItineraryDataByFlightUseCase(repository)

    @After
    fun tearDown() {
        database.close()
        client.client().close()
        server.close()
    }

    @Test
    fun aFlightIsSeenOnceSavedAndAgainWhenItsSettingsChange() = runBlocking {
        val flightId = "2026-12-13-A-BA0431"
        val flow = observe.invoke(flightId)
        // Nothing is stored yet, so the first emission must be null; the use case therefore emits
        // for a missing flight rather than waiting for one.
        assertNull(flow.first())

        // getFlight fetches from the server and saveFlight writes the result to the database;
        // getOrThrow on each makes a failed fetch or write fail the test at this point.
        flights.saveFlight(flights.getFlight(flightId).getOrThrow()).getOrThrow()
        // Collects until the saved row appears. saved is kept so its toObnelorStep can be checked
        // before the travel option changes.
        val saved = withTimeout(10_000) { flow.first { it != null } }
        assertEquals("BA0431", saved.flightRoute.flightNumber)

        // The settings row is written straight through the DAO, not the repository, so the new
        // emission has to come from observing the database.
        database.flightNotificationSettingsDao.upsert(flightId, enabled = true, permissionRequested = true)
        withTimeout(10_000) { flow.first { it?.notificationSettings?.isNotificationEnabled == true } }

        // The to-the-airport step's picked option is stored with the flight and seen by the observer.
        assertNull(saved.toObnelorStep)
        // The step is null on the first non-null emission, so an emission carrying Car can only
        // come from this update.
        repository.updateSelectedTravelOption(flightId, ItineraryToObnelorTravelOption.Car)
        withTimeout(10_000) { flow.first { it?.toObnelorStep?.selectedTravelOption == ItineraryToObnelorTravelOption.Car } }
        // Makes the runBlocking lambda return Unit. Without it the test method would return the
        // withTimeout result, and JUnit needs a void test method.
        Unit
    }
}
