package org.obnelor.parking.ui.landing

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.datetime.TimeZone
import kotlinx.datetime.toInstant
import kotlinx.datetime.toLocalDateTime
import kotlin.time.Duration.Companion.minutes
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.loadKoinModules
import org.koin.core.context.stopKoin
import org.koin.dsl.module
import org.obnelor.parking.navigation.ParkingLandingRoute
import org.obnelor.shared.domain.models.myschiphol.MyObnelorUser
import org.obnelor.shared.domain.usecase.flight.GetFirstRelevantSavedFlightUseCase
import org.obnelor.shared.domain.usecase.myschiphol.LoginMyObnelorUseCase
import org.obnelor.shared.domain.usecase.parking.entryexit.ParkingEntryExitSelectionUseCase
import org.obnelor.shared.domain.usecase.parking.reservations.FetchParkingReservationsUseCase
import org.obnelor.start.StartScreen
import org.obnelor.start.WithBackEnd
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper
import unnamed.AnalyticsEvent
import unnamed.AttestationRequest
import unnamed.AuthenticationDataSource
import unnamed.ContextHolder
import unnamed.DateRangeSelected
import unnamed.DispatcherProvider
import unnamed.ElementSource
import unnamed.FlightRepository
import unnamed.MyObnelorRepository
import unnamed.NoUpcomingReservation
import unnamed.ParkingEntryExitSuggestionRepository
import unnamed.ParkingDateSelection
import unnamed.ParkingEnvironment
import unnamed.ParkingFormatter
import unnamed.ParkingScreenState
import unnamed.ParkingSettingsImpl
import unnamed.PriviumSelectedChange
import unnamed.ProductRepository
import unnamed.RemediationHandler
import unnamed.RepositoryFlowProvider
import unnamed.ReservationFound
import unnamed.ScreenStarted

/**
 * The parking landing through its view model, joined as the app joins it (the app's Koin modules:
 * account, saved flights, reservations, the parking preferences store and the shared database; the
 * back end answered by the stand-in server). Only the sign-in service (Auth0, outside code) is a fake.
 */
@RunWith(RobolectricTestRunner::class)
class ParkingLandingViewModelTest : WithBackEnd() {
    private class RecordedAnalytics : RemediationHandler {
        val events = mutableListOf<AnalyticsEvent>()
        override suspend fun refresh(): Any? = Unit
        override fun track(userProperties: AttestationRequest): Any = Unit
        override fun track(source: ElementSource): Any = Unit
        override fun track(event: AnalyticsEvent): Any = Unit.also { synchronized(events) { events += event } }
        fun named(name: String) = synchronized(events) { events.filter { it.name == name } }
    }

    private class SignIn(private val traveller: MyObnelorUser?) : AuthenticationDataSource {
        override suspend fun login(): Result<MyObnelorUser> =
            traveller?.let { Result.success(it) } ?: Result.failure(IllegalStateException("sign-in cancelled"))
        override suspend fun refresh(refreshToken: String): Result<MyObnelorUser> = Result.failure(IllegalStateException("no refresh"))
        override suspend fun logout(): Result<Unit> = Result.success(Unit)
    }

    private val analytics = RecordedAnalytics()
    private var collecting: Job? = null

    @Before
    fun setUp() {
        val traveller = MyObnelorUser("jwt-1", "mo-1", "u-1", "Sam", "access", "refresh", "sam", "https://img.example/sam.png")
        loadKoinModules(module { single<AuthenticationDataSource> { SignIn(traveller) } })
    }

    @After
    fun tearDown() {
        collecting?.cancel()
        stopKoin()
    }

    /** The landing view model with what its Koin definition resolves (D-koin.txt). */
    private fun landing(): ParkingLandingViewModel {
        val koin = GlobalContext.get()
        val flights = koin.get<FlightRepository>()
        val suggestions: ParkingEntryExitSuggestionRepository = koin.getOrNull<ParkingEntryExitSuggestionRepository>()
            ?: StoredSelection()
        val useCase = ParkingEntryExitSelectionUseCase(
            suggestions, GetFirstRelevantSavedFlightUseCase(flights), ParkingSettingsImpl(), flights, DispatcherProvider(), ParkingEnvironment(),
        )
        val viewModel = ParkingLandingViewModel(
            ParkingLandingRoute(), useCase, ContextHolder(koin.get<android.content.Context>()), ProductRepository(koin.get()),
            koin.get<RepositoryFlowProvider>(), FetchParkingReservationsUseCase(koin.get()), ParkingFormatter(koin.get()), analytics,
        )
        // The screen keeps the state subscribed while it is shown.
        collecting = CoroutineScope(Dispatchers.Unconfined).launch { viewModel.uiState.collect { } }
        return viewModel
    }

    private fun ParkingLandingViewModel.await(match: (ParkingScreenState) -> Boolean): ParkingScreenState =
        StartScreen.awaitIdle({ "landing state never matched; last ${uiState.value}" }) { uiState.value.takeIf(match) }

    private fun settle(times: Int = 20) = repeat(times) { ShadowLooper.idleMainLooper(); Thread.sleep(25) }

    /** The stored selection (R's Room-backed repository where the app's Koin has it; else kept in memory). */
    private class StoredSelection : ParkingEntryExitSuggestionRepository {
        var saved: ParkingDateSelection? = null
        override suspend fun load(): ParkingDateSelection? = saved
        override suspend fun save(selection: ParkingDateSelection) { saved = selection }
    }

    @Test
    fun aSignedInTravellerSeesTheirUpcomingReservationOnTheLanding() {
        runBlocking { LoginMyObnelorUseCase(GlobalContext.get().get<MyObnelorRepository>()).invoke().getOrThrow() }
        val landing = landing()

        landing.onUiEvent(ScreenStarted)

        // Starting the screen fetches the traveller's reservations; only the one still to come is shown.
        val found = landing.await { it is ReservationFound } as ReservationFound
        assertEquals(listOf("PK-48213"), found.reservations.map { it.reservationCode })
        assertTrue(found.isLoggedInState)
        assertFalse(found.isPriviumSelected)
        // The dates: no saved flight, so the default window, inside the allowed entry range.
        val selection = found.entryExitSelection
        assertTrue(selection.range.arrival >= found.entryConstraints.start && selection.range.arrival <= found.entryConstraints.end)
        // The screen view of the date picker (no suggestion: "default") and the upcoming reservation shown.
        assertEquals(listOf("default"), analytics.named("screen_view").map { it.params.values["label"] })
        assertTrue(analytics.named("parking_upcoming_reservation").any { it.params.values["label"] == true })
    }

    @Test
    fun aPickedEntryIsRoundedToTheQuarterHourAndThePriviumSwitchIsStored() {
        val landing = landing()
        landing.await { it is NoUpcomingReservation && !it.isLoading }
        val current = landing.entryExitState.value.range
        val zone = TimeZone.currentSystemDefault()
        // An hour and 7 minutes after the current entry (on the quarter hour): 7 past rounds down.
        val picked = (current.arrival.toInstant(zone) + 67.minutes).toLocalDateTime(zone)
        val expected = (current.arrival.toInstant(zone) + 60.minutes).toLocalDateTime(zone)

        landing.onUiEvent(DateRangeSelected(picked..current.departure))

        landing.await { it.entryExitSelection.range.arrival == expected }
        // Only the entry changed: its time, or its date when the hour crossed midnight.
        val click = analytics.named("parking_click").single()
        assertEquals(if (expected.date == current.arrival.date) "entry_time" else "entry_date", click.params.values["label"])

        landing.onUiEvent(PriviumSelectedChange(true))
        assertTrue(landing.await { it.isPriviumSelected }.isPriviumSelected)
    }
}
