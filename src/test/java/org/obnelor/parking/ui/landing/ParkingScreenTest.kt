package org.obnelor.parking.ui.landing

import org.obnelor.R
import androidx.activity.ComponentActivity
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.obnelor.parking.navigation.ParkingLandingRoute
import org.obnelor.shared.domain.usecase.flight.GetFirstRelevantSavedFlightUseCase
import org.obnelor.shared.domain.usecase.parking.entryexit.ParkingEntryExitSelectionUseCase
import org.obnelor.shared.domain.usecase.parking.reservations.FetchParkingReservationsUseCase
import org.obnelor.start.WithBackEnd
import org.robolectric.RobolectricTestRunner
import unnamed.AnalyticsEvent
import unnamed.AttestationRequest
import unnamed.ContactSelectionHandler
import unnamed.ContextHolder
import unnamed.DefaultsHolder
import unnamed.DispatcherProvider
import unnamed.ElementSource
import unnamed.FlightRepository
import unnamed.ParkingEntryExitSuggestionRepository
import unnamed.ParkingDateSelection
import unnamed.ParkingEnvironment
import unnamed.ParkingFormatter
import unnamed.ParkingSettingsImpl
import unnamed.ProductRepository
import unnamed.RemediationHandler
import unnamed.RepositoryFlowProvider

/**
 * The parking landing screen on its view model (built from the app's Koin modules, the back end
 * answered by the stand-in server): the dashboard option (below the header's search card) shows the
 * log-in state, and a tap asks for all reservations.
 */
@RunWith(RobolectricTestRunner::class)
class ParkingScreenTest : WithBackEnd() {
    @get:Rule
    val rule = createAndroidComposeRule<ComponentActivity>()

    private class RecordedAnalytics : RemediationHandler {
        val events = mutableListOf<AnalyticsEvent>()
        override suspend fun refresh(): Any? = Unit
        override fun track(userProperties: AttestationRequest): Any = Unit
        override fun track(source: ElementSource): Any = Unit
        override fun track(event: AnalyticsEvent): Any = Unit.also { synchronized(events) { events += event } }
        fun labels(name: String) = synchronized(events) { events.filter { it.name == name }.map { it.params.values["label"] } }
    }

    /** The tab actions the app provides around its screens; the landing calls none of them. */
    private object NoTabActions : ContactSelectionHandler {
        override fun navigateToBrowser(url: String?) = Unit
        override fun navigateToBoardingPassScanner() = Unit
        override fun navigateToParkingTab(returnAirport: String?) = Unit
        override fun navigateToTimeslotInfo(flightId: String?) = Unit
        override fun navigateToSinglePurposeMap(args: Any?) = Unit
        override fun navigateToBookTimeslot(flightId: String?) = Unit
        override fun navigateToTimeslotTicket(flightId: String?) = Unit
    }

    /** The stored selection (R's Room-backed repository where the app's Koin has it; else kept in memory). */
    private class StoredSelection : ParkingEntryExitSuggestionRepository {
        var saved: ParkingDateSelection? = null
        override suspend fun load(): ParkingDateSelection? = saved
        override suspend fun save(selection: ParkingDateSelection) { saved = selection }
    }

    @Test
    fun theLandingShowsTheLoggedOutOptionAndATapAsksForAllReservations() {
        val koin = GlobalContext.get()
        val flights = koin.get<FlightRepository>()
        val suggestions: ParkingEntryExitSuggestionRepository = koin.getOrNull<ParkingEntryExitSuggestionRepository>()
            ?: StoredSelection()
        val analytics = RecordedAnalytics()
        val context = koin.get<android.content.Context>()
        val viewModel = ParkingLandingViewModel(
            ParkingLandingRoute(),
            ParkingEntryExitSelectionUseCase(suggestions, GetFirstRelevantSavedFlightUseCase(flights), ParkingSettingsImpl(), flights, DispatcherProvider(), ParkingEnvironment()),
            ContextHolder(koin.get<android.content.Context>()), ProductRepository(koin.get()),
            koin.get<RepositoryFlowProvider>(), FetchParkingReservationsUseCase(koin.get()), ParkingFormatter(koin.get()), analytics,
        )

        rule.setContent {
            @Suppress("UNCHECKED_CAST")
            CompositionLocalProvider((DefaultsHolder.defaults as ProvidableCompositionLocal<ContactSelectionHandler>) provides NoTabActions) {
                ParkingScreensKt.ParkingScreen(viewModel, null, currentComposer, 0)
            }
        }

        rule.onNodeWithText(context.getString(R.string.parking_dashboard_title)).assertExists()
        rule.onNodeWithText(context.getString(R.string.my_obnelor_logged_out)).assertExists()
        // The screen's start: the date picker's screen view with the default dates.
        rule.waitUntil(5_000) { analytics.labels("screen_view").isNotEmpty() }
        assertEquals(listOf("default"), analytics.labels("screen_view"))

        rule.onNodeWithText(context.getString(R.string.parking_dashboard_option_show_reservations_title)).performScrollTo().performClick()
        rule.waitForIdle()
        assertEquals(listOf("all_reservations"), analytics.labels("parking_click"))
    }
}
