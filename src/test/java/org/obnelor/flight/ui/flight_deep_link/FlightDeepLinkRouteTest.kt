/*
 * Shows FlightDeepLinkRoute for a flight id with a real FlightDeepLinkViewModel, an in-memory
 * flight repository, a no-op analytics handler and a recording navigator provided through
 * NavigatorLocals. The fake repository holds each getFlight answer until the test completes
 * answer, so the loading dialog can be asserted while the lookup is still pending. A flight the
 * back end knows ends up saved and opened through the navigator. An unknown flight shows the error
 * text and leaves both the saved list and the opened list empty.
 */
package org.obnelor.flight.ui.flight_deep_link

import androidx.activity.ComponentActivity
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.onNodeWithText
import androidx.test.ext.junit.runners.AndroidJUnit4
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.map
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.obnelor.R
import org.obnelor.flights.core.database.FlightOrderField
import org.obnelor.shared.data.repository.flight.FlightRepository
import unnamed.AnalyticsEvent
import unnamed.AttestationRequest
import org.obnelor.shared.data.remote.dto.flight.FlightRouteDto
import unnamed.CheckInInfo
import unnamed.ElementSource
import unnamed.FlightDeepLinkKey
import unnamed.FlightNavigator
import unnamed.NavigatorLocals
import unnamed.RemediationHandler

/** The deep-link screen as the app shows it: the route, its view model and the navigator the app provides. */
@RunWith(AndroidJUnit4::class)
class FlightDeepLinkRouteTest {
    @get:Rule
    val rule = createAndroidComposeRule<ComponentActivity>()

    /** Flights the back end knows ([remote]). */
    private class Flights(private val remote: Set<String>) : FlightRepository {
        // Saved flights as a StateFlow; saveFlight appends to it, and observeSavedFlights returns
        // it whatever the order.
        val saved = MutableStateFlow(emptyList<CheckInInfo>())
        /** The back end answers once this completes. */
        val answer = kotlinx.coroutines.CompletableDeferred<Unit>()
        override suspend fun refreshSavedFlights(): Result<Unit> = Result.success(Unit)
        // Date range lookups always fail.
        override suspend fun getSearchFlightsDateRange(): Result<unnamed.DateRange> = Result.failure(UnsupportedOperationException())
        override fun observeSavedFlights(order: FlightOrderField): Flow<List<CheckInInfo>> = saved
        override suspend fun deleteSavedFlight(flightId: String): Result<Unit> = Result.success(Unit)
        override suspend fun getFlight(flightId: String): Result<FlightRouteDto> {
            answer.await()
            // Only ids in remote succeed, each with an empty list as its second field; other ids
            // fail with NoSuchElementException naming the id.
            return if (flightId in remote) Result.success(FlightRouteDto(flightId, emptyList())) else Result.failure(NoSuchElementException(flightId))
        }
        // Appends a CheckInInfo holding only the flight id, which the tests read back from saved.
        override suspend fun saveFlight(flight: FlightRouteDto): Result<Unit> = Result.success(Unit).also { saved.value = saved.value + CheckInInfo(flight.id) }
        // Succeeds only if saved already holds that id.
        override suspend fun getSavedFlight(flightId: String): Result<FlightRouteDto> =
            saved.value.firstOrNull { it.id == flightId }?.let { Result.success(FlightRouteDto(it.id, emptyList())) } ?: Result.failure(IllegalStateException(flightId))
    }

    /**
     * Every analytics call returns null and records nothing; the view model needs a handler, but
     * no test asserts on analytics.
     */
    private val analytics = object : RemediationHandler {
        override suspend fun refresh(): Any? = null
        override fun track(userProperties: AttestationRequest?): Any? = null
        override fun track(source: ElementSource?): Any? = null
        override fun track(event: AnalyticsEvent?): Any? = null
    }

    private class Navigator : FlightNavigator {
        val opened = mutableListOf<String>()
        var wentUp = 0
        /**
         * Counts up-navigation and reports it as handled.
         */
        override fun navigateUp(): Boolean { wentUp++; return true }
        override fun navigateToFlight(flightId: String) { opened += flightId }
    }

    /**
     * The view model is built outside setContent so the test keeps its repository and navigator to
     * assert on; setContent may run only once per test.
     */
    private fun show(flightId: String, flights: Flights, navigator: Navigator) {
        val viewModel = FlightDeepLinkViewModel(FlightDeepLinkKey(flightId), flights, analytics)
        rule.setContent {
            // The route gets the recording navigator through this local.
            CompositionLocalProvider(NavigatorLocals.localNavigator provides navigator) {
                FlightDeepLinkDialogKt.FlightDeepLinkRoute(viewModel, null, currentComposer, 0)
            }
        }
    }

    @Test
    fun aLinkedFlightLoadsThenOpens() {
        val flights = Flights(remote = setOf("KL1001"))
        val navigator = Navigator()
        show("KL1001", flights, navigator)

        // answer is not yet completed, so the lookup is still suspended and the loading dialog
        // must be up.
        rule.onNodeWithTag("flight-loading-dialog").assertExists()
        rule.onNodeWithText(rule.activity.getString(R.string.flights_flight_deep_link_dialog_loading)).assertExists()

        // Releases getFlight; waitUntil then allows up to 10 000 ms for the navigator to be
        // called.
        flights.answer.complete(Unit)
        rule.waitUntil(10_000) { navigator.opened.isNotEmpty() }
        assertEquals(listOf("KL1001"), navigator.opened)
        // The saved list holds just this flight's id.
        assertEquals(listOf("KL1001"), flights.saved.value.map { it.id })
    }

    @Test
    fun anUnknownFlightShowsTheErrorAndOpensNothing() {
        // answer is completed up front, so the failure comes as soon as the view model asks.
        val flights = Flights(remote = emptySet()).apply { answer.complete(Unit) }
        val navigator = Navigator()
        show("XX0000", flights, navigator)

        // Waits until any node shows the error text; onAllNodes does not fail while no such node
        // exists yet.
        rule.waitUntil(10_000) {
            rule.onAllNodes(androidx.compose.ui.test.hasText(rule.activity.getString(R.string.flights_flight_deep_link_dialog_error)))
                .fetchSemanticsNodes().isNotEmpty()
        }
        // Nothing opened and nothing saved for a flight the back end does not know.
        assertEquals(emptyList<String>(), navigator.opened)
        assertEquals(emptyList<CheckInInfo>(), flights.saved.value)
    }
}
