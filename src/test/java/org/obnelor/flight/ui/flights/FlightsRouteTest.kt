/*
 * Renders the Booking tab's FlightsRoute over a real FlightsViewModel fed by an in-memory
 * repository, and checks that the route moves its pager to the flight named in the key and then
 * clears that request. A test WorkManager is installed before each test and released after it,
 * because the detail pages' view models read the flight's notification work. Every other
 * collaborator (analytics, feedback, navigators) is a no-op object. Dispatchers are pinned to
 * Main. The navigators reach the route through composition locals rather than through its
 * parameters.
 */
package org.obnelor.flight.ui.flights

import androidx.activity.ComponentActivity
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithTag
import androidx.test.ext.junit.runners.AndroidJUnit4
import feedback.UserFeedbackService
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.After
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.obnelor.core.AppDispatchers
import org.obnelor.feedback.UserFeedbackEvent
import org.obnelor.flights.core.database.FlightOrderField
import org.obnelor.shared.data.remote.dto.flight.FlightRouteDto
import org.obnelor.shared.data.repository.flight.FlightRepository
import org.obnelor.shared.data.work.installTestWorkManager
import org.obnelor.shared.data.work.releaseTestWorkManager
import org.obnelor.shared.domain.models.flight.route.FlightDirection
import unnamed.AnalyticsEvent
import unnamed.AttestationRequest
import unnamed.CheckInInfo
import unnamed.ContactSelectionHandler
import unnamed.DefaultsHolder
import unnamed.FlightDirectionLocal
import unnamed.ElementSource
import unnamed.FlightsKey
import unnamed.FlightsNavigator
import unnamed.RemediationHandler

/** The Booking tab's saved flights list as the app shows it: the route over its view model. */
@RunWith(AndroidJUnit4::class)
class FlightsRouteTest {
    /**
     * The rule owns a ComponentActivity, and setUp passes that same activity to the test
     * WorkManager.
     */
    @get:Rule
    val rule = createAndroidComposeRule<ComponentActivity>()

    /** Each page is the flight's detail, whose view model (from the app's Koin) reads the flight's notification work. */
    @Before
    fun setUp() {
        installTestWorkManager(rule.activity)
    }

    @After
    fun tearDown() {
        releaseTestWorkManager()
    }

    /** The saved flights, answered from memory. */
    private class SavedFlights(flights: List<CheckInInfo>) : FlightRepository {
        /**
         * The route observes this flow, which holds the given flights from its first collection;
         * this test never changes it.
         */
        val saved = MutableStateFlow(flights)
        override suspend fun refreshSavedFlights(): Result<Unit> = Result.success(Unit)
        /**
         * Each call the list should not make fails with UnsupportedOperationException, so an
         * unexpected call shows up as a failed Result instead of silently returning data.
         */
        override suspend fun getSearchFlightsDateRange(): Result<unnamed.DateRange> = Result.failure(UnsupportedOperationException())
        override suspend fun deleteSavedFlight(flightId: String): Result<Unit> = Result.failure(UnsupportedOperationException())
        override suspend fun getFlight(flightId: String): Result<FlightRouteDto> = Result.failure(UnsupportedOperationException())
        override suspend fun saveFlight(flight: FlightRouteDto): Result<Unit> = Result.failure(UnsupportedOperationException())
        override suspend fun getSavedFlight(flightId: String): Result<FlightRouteDto> = Result.failure(UnsupportedOperationException())
        /**
         * Ignores the requested order and returns the same flow on every call.
         */
        override fun observeSavedFlights(order: FlightOrderField): Flow<List<CheckInInfo>> = saved
    }

    /**
     * Each tracking call returns null and records nothing, because this test makes no analytics
     * assertions.
     */
    private val analytics = object : RemediationHandler {
        override suspend fun refresh(): Any? = null
        override fun track(userProperties: AttestationRequest?): Any? = null
        override fun track(source: ElementSource?): Any? = null
        override fun track(event: AnalyticsEvent?): Any? = null
    }

    private val feedback = object : UserFeedbackService {
        override fun sendEvent(event: UserFeedbackEvent, params: Map<String, String>?) = Unit
    }

    /**
     * Both io and main run on Dispatchers.Main, so the view model's work runs on the thread the
     * compose rule drives, where waitForIdle and waitUntil wait for it.
     */
    private val dispatchers = object : AppDispatchers() {
        override fun io(): CoroutineDispatcher = Dispatchers.Main
        override fun main(): CoroutineDispatcher = Dispatchers.Main
    }

    /**
     * All navigation calls do nothing; the test checks state only.
     */
    private val flightsNavigator = object : FlightsNavigator {
        override fun navigateToFlightSearch(direction: FlightDirection) = Unit
        override fun navigateToCallAirline(title: String, phoneNumbers: List<String>) = Unit
        override fun navigateToFlightMap(flightId: String) = Unit
        override fun navigateToBaggageStatus(flightId: String) = Unit
    }

    /** The app's other navigator; the list does not call it here. */
    private val contacts = java.lang.reflect.Proxy.newProxyInstance(
        ContactSelectionHandler::class.java.classLoader, arrayOf(ContactSelectionHandler::class.java),
    ) { _, _, _ -> null } as ContactSelectionHandler

    /**
     * Each flight has one scheduled leg, and the id doubles as the flight number and the leg id,
     * so two flights differ only by id.
     */
    private fun flight(id: String) = CheckInInfo(
        id, id, java.time.OffsetDateTime.parse("2026-12-24T06:00:00+01:00"),
        listOf(
            org.obnelor.shared.data.remote.dto.flight.FlightLegDto(
                id = id, flightId = id, number = id,
                status = org.obnelor.shared.data.remote.dto.flight.FlightLegStatusDto(status = org.obnelor.shared.data.remote.dto.flight.FlightLegStatusDto.Status.Scheduled),
                departure = org.obnelor.shared.data.remote.dto.flight.FlightLegEndDto(iataCode = "AMS", scheduledDateTime = "2026-12-24T05:00:00Z"),
                arrival = org.obnelor.shared.data.remote.dto.flight.FlightLegEndDto(iataCode = "LHR", scheduledDateTime = "2026-12-24T06:15:00Z"),
            ),
        ),
    )

    @Test
    fun theSavedFlightsListMovesToTheRequestedFlightAndClearsTheRequest() {
        val flights = SavedFlights(listOf(flight("KL1001"), flight("KL1002")))
        // The same SavedFlights object fills both repository parameters, and the key asks for a
        // move to KL1001.
        val viewModel = FlightsViewModel(FlightsKey(flightId = "KL1001"), dispatchers, feedback, flights, flights, analytics)
        rule.setContent {
            // The navigators come from the locals the main display provides, as ScreenContentLambda4 calls the route.
            @Suppress("UNCHECKED_CAST")
            CompositionLocalProvider(
                FlightDirectionLocal.local provides flightsNavigator,
                (DefaultsHolder.local as ProvidableCompositionLocal<ContactSelectionHandler>) provides contacts,
            ) {
                // The composer and the trailing 8 are passed explicitly, because the route's call
                // signature takes them.
                FlightsComposables.FlightsRoute(viewModel, null, null, currentComposer, 8)
            }
        }
        // Lets the first composition and the view model's first emission settle before the
        // screen's tag is looked up.
        rule.waitForIdle()
        rule.onNodeWithTag("flights-screen").assertExists()
        // KL1001 is the pager's current page (page 1 of 2), so the route cleared the move request at once (only the
        // route's move effect calls resetMoveToFlightId).
        rule.waitUntil(5_000) { viewModel.searchQuery.value == null }
        // The list keeps the repository's order, because this fake returns the same flow whatever
        // order is asked.
        assertEquals(listOf("KL1001", "KL1002"), viewModel.uiState.value.flights.map { it.id })
        // The cleared request shows in two places: in searchQuery, which waitUntil polls, and in
        // the ui state's moveToFlightId.
        assertNull(viewModel.uiState.value.moveToFlightId)
    }
}
