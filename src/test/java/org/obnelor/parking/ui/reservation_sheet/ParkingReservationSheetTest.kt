/*
 * Drives the reservation sheet view model from logged out to loaded or failed, using a fake
 * sign-in and a recording analytics handler. setUp registers the fake sign-in in the running Koin
 * context, and sheet builds the view model by hand from Koin-resolved repositories and the
 * recorder. Each test waits on uiState through StartScreen.awaitIdle, sends Login, and then checks
 * the state, the recorded analytics labels and the number of sign-in attempts.
 */
package org.obnelor.parking.ui.reservation_sheet

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.loadKoinModules
import org.koin.core.context.stopKoin
import org.koin.dsl.module
import org.obnelor.shared.domain.models.myschiphol.MyObnelorUser
import org.obnelor.shared.domain.usecase.myschiphol.LoginMyObnelorUseCase
import org.obnelor.shared.domain.usecase.parking.reservations.FetchParkingReservationsUseCase
import org.obnelor.start.StartScreen
import org.obnelor.start.WithBackEnd
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper
import unnamed.AnalyticsEvent
import unnamed.AttestationRequest
import unnamed.AuthenticationDataSource
import unnamed.ElementSource
import unnamed.MyObnelorRepository
import unnamed.ParkingFormatter
import unnamed.RemediationHandler
import unnamed.RepositoryFlowProvider

/**
 * The parking reservation sheet through its view model, joined as the app joins it (account and
 * reservation repositories from the app's Koin modules, the back end answered by the stand-in
 * server). Only the sign-in service (Auth0, outside code) is a fake here.
 */
@RunWith(RobolectricTestRunner::class)
class ParkingReservationSheetTest : WithBackEnd() {
    /**
     * Records only AnalyticsEvent tracking; the other overrides return Unit and keep nothing.
     */
    private class RecordedAnalytics : RemediationHandler {
        val events = mutableListOf<AnalyticsEvent>()
        override suspend fun refresh(): Any? = Unit
        override fun track(userProperties: AttestationRequest): Any = Unit
        override fun track(source: ElementSource): Any = Unit
        /**
         * Locks events because the view model's coroutines may add to them while the test thread
         * reads them.
         */
        override fun track(event: AnalyticsEvent): Any = Unit.also { synchronized(events) { events += event } }
        /**
         * Returns the "label" parameter of every recorded event with the given name, in recording
         * order.
         */
        fun labels(name: String) = synchronized(events) { events.filter { it.name == name }.map { it.params.values["label"] } }
    }

    /** The sign-in service: succeeds with [traveller], or fails when it is null. */
    private class SignIn : AuthenticationDataSource {
        var traveller: MyObnelorUser? = null
        /**
         * Counts login calls, so tests can check that exactly one sign-in was attempted.
         */
        var logins = 0
        override suspend fun login(): Result<MyObnelorUser> {
            logins++
            return traveller?.let { Result.success(it) } ?: Result.failure(IllegalStateException("sign-in cancelled"))
        }
        /**
         * Refreshing always fails, so no session can be restored without login.
         */
        override suspend fun refresh(refreshToken: String): Result<MyObnelorUser> = Result.failure(IllegalStateException("no refresh"))
        override suspend fun logout(): Result<Unit> = Result.success(Unit)
    }

    private val analytics = RecordedAnalytics()
    private val signIn = SignIn()
    private var collecting: Job? = null

    @Before
    fun setUp() {
        // loadKoinModules needs a started Koin context; it adds this fake as the
        // AuthenticationDataSource there.
        loadKoinModules(module { single<AuthenticationDataSource> { signIn } })
    }

    @After
    fun tearDown() {
        collecting?.cancel()
        stopKoin()
    }

    /** The signed-in traveller; [jwt] is the bearer token the back end checks. */
    private fun traveller(jwt: String) =
        MyObnelorUser(jwt, "mo-1", "u-1", "Sam", "access", "refresh", "sam", "https://img.example/sam.png")

    private fun sheet(): ParkingReservationSheetViewModel {
        val koin = GlobalContext.get()
        // Built by hand so the sheet reports to the recorder while its other parts come from Koin.
        val viewModel = ParkingReservationSheetViewModel(
            analytics,
            FetchParkingReservationsUseCase(koin.get()),
            ParkingFormatter(koin.get()),
            LoginMyObnelorUseCase(koin.get<MyObnelorRepository>()),
            koin.get<RepositoryFlowProvider>(),
        )
        // The screen keeps the state subscribed while the sheet is shown.
        collecting = CoroutineScope(Dispatchers.Unconfined).launch { viewModel.uiState.collect { } }
        return viewModel
    }

    private fun ParkingReservationSheetViewModel.await(match: (ParkingReservationSheetState) -> Boolean): ParkingReservationSheetState =
        StartScreen.awaitIdle({ "sheet state never matched; last ${uiState.value}" }) { uiState.value.takeIf(match) }

    @Test
    fun loggingInFromTheSheetShowsTheTravellersUpcomingAndPastReservations() {
        signIn.traveller = traveller("jwt-1")
        val sheet = sheet()
        // Before any login the sheet is NotLoggedIn and records a single screen_view.
        sheet.await { it == NotLoggedIn }
        assertEquals(listOf("not_logged_in"), analytics.labels("screen_view"))

        sheet.handleEvent(Login)

        // A LoadedState without items does not match, so the wait goes on until the reservations
        // arrive.
        val loaded = sheet.await { it is LoadedState && it.entranceItem.isNotEmpty() } as LoadedState
        // The stand-in back end holds one reservation still to come and one in the past, stored by entry time.
        assertEquals(listOf("PK-31877", "PK-48213"), loaded.entranceItem.map { it.reservationCode })
        // The first reservation cannot be edited and the second can.
        assertEquals(listOf(false, true), loaded.entranceItem.map { it.canEdit })
        // Login records one parking_click, and the fake is asked to sign in once.
        assertEquals(listOf("login"), analytics.labels("parking_click"))
        assertEquals(1, signIn.logins)
    }

    @Test
    fun aCancelledSignInKeepsTheSheetLoggedOut() {
        // traveller is left null here, so login fails.
        val sheet = sheet()
        sheet.await { it == NotLoggedIn }
        sheet.handleEvent(Login)
        // Pumps the main looper for about 1 s, because the expected outcome is that nothing
        // changes.
        repeat(40) { ShadowLooper.idleMainLooper(); Thread.sleep(25) }

        assertEquals(1, signIn.logins)
        assertEquals(NotLoggedIn, sheet.uiState.value)
        // A failed sign-in is not reported as a parking error.
        assertTrue(analytics.labels("parking_error").isEmpty())
    }

    @Test
    fun reservationsTheBackEndRefusesShowTheErrorAndAreReported() {
        // A session without a token: the back end answers 401.
        signIn.traveller = traveller("")
        val sheet = sheet()
        sheet.await { it == NotLoggedIn }
        sheet.handleEvent(Login)

        val error = sheet.await { it is ErrorState } as ErrorState
        // The refusal is reported once as parking_error, and no screen_view other than
        // not_logged_in is recorded.
        assertEquals(1, analytics.labels("parking_error").size)
        assertNull(analytics.labels("screen_view").firstOrNull { it != "not_logged_in" })
        assertTrue(error.error.toString(), error.error is Exception)
    }
}
