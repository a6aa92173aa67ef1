/*
 * Drives the parking results view model over the back end that WithBackEnd provides: searching the
 * route's stay, changing the stay, booking products and retrying a refused booking. Each test
 * builds the view model from the global Koin context and keeps uiState collected on an unconfined
 * scope. It then polls uiState.value through StartScreen.awaitIdle, or takes the first item of an
 * event flow with next. tearDown cancels the collector and stops Koin.
 */
package org.obnelor.parking.ui.productresults

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import kotlinx.datetime.LocalDateTime
import kotlinx.datetime.LocalTime
import kotlinx.datetime.TimeZone
import kotlinx.datetime.plus
import kotlinx.datetime.DatePeriod
import kotlinx.datetime.todayIn
import kotlinx.datetime.Clock
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.koin.core.parameter.parametersOf
import org.obnelor.parking.navigation.ParkingProductResultsRoute
import org.obnelor.shared.domain.models.parking.ParkingFlightDetails
import org.obnelor.shared.domain.usecase.parking.entryexit.ParkingEntryExitSelectionUseCase
import org.obnelor.start.StartScreen
import org.obnelor.start.WithBackEnd
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper
import unnamed.Book
import unnamed.ParkingProduct
import unnamed.ParkingProductResultsUiState
import unnamed.PersonalDetails
import unnamed.PriceRange
import unnamed.PriviumFilterSelected
import unnamed.RetryBooking
import unnamed.SearchResultsState
import unnamed.TimeRangeSelected

/**
 * The parking results view model as the app's Koin resolves it for a results route,
 * over the stand-in back end: the products of the route's stay, and the booking of one.
 */
@RunWith(RobolectricTestRunner::class)
class ParkingProductResultsViewModelTest : WithBackEnd() {
    /**
     * The job that keeps uiState subscribed for the current test; tearDown cancels it.
     */
    private var collecting: Job? = null

    @After
    fun tearDown() {
        collecting?.cancel()
        // Stops the global Koin context so the next test does not reuse this test's singletons.
        stopKoin()
    }

    /** A three-day stay from tomorrow 10:00. */
    private fun stay(): ClosedRange<LocalDateTime> {
        // Takes today's date from the system's default zone, so the stay starts tomorrow at 10:00
        // and ends three days later at 10:00.
        val tomorrow = Clock.System.todayIn(TimeZone.currentSystemDefault()).plus(DatePeriod(days = 1))
        return LocalDateTime(tomorrow, LocalTime(10, 0))..LocalDateTime(tomorrow.plus(DatePeriod(days = 3)), LocalTime(10, 0))
    }

    private fun results(route: ParkingProductResultsRoute): ParkingProductResultsViewModel {
        val viewModel = GlobalContext.get().get<ParkingProductResultsViewModel> { parametersOf(route) }
        // The screen keeps the state subscribed while it is shown.
        collecting = CoroutineScope(Dispatchers.Unconfined).launch { viewModel.uiState.collect { } }
        return viewModel
    }

    /**
     * Returns the first uiState value that match accepts; the lazy message reports the last state
     * when nothing matches.
     */
    private fun ParkingProductResultsViewModel.await(match: (ParkingProductResultsUiState) -> Boolean): ParkingProductResultsUiState =
        StartScreen.awaitIdle({ "results state never matched; last ${uiState.value}" }) { uiState.value.takeIf(match) }

    /**
     * Returns the first item of events. It waits at most 10 s, pumping the main looper meanwhile,
     * because the view model emits from the main thread.
     */
    private fun <T> ParkingProductResultsViewModel.next(events: kotlinx.coroutines.flow.Flow<*>): T {
        var got: Any? = null
        val job = CoroutineScope(Dispatchers.Unconfined).launch { got = withTimeout(10_000) { events.first() } }
        // Checks up to 400 times at 25 ms each; once the job has completed, return@repeat only
        // skips each remaining iteration.
        repeat(400) { if (job.isCompleted) return@repeat; ShadowLooper.idleMainLooper(); Thread.sleep(25) }
        // Joins the job, which has finished by now or will finish within the 10 s timeout; if no
        // item came, got stays null.
        runBlocking { job.join() }
        @Suppress("UNCHECKED_CAST")
        return got as T
    }

    @Test
    fun theRouteStaysProductsArePricedByTheBackEndAndBookingOneOpensTheFunnel() {
        val stay = stay()
        val viewModel = results(ParkingProductResultsRoute(stay, false, ParkingFlightDetails(null, null)))

        // The route's stay reaches the selection unchanged, and its false flag leaves
        // isPriviumSelected off.
        val found = viewModel.await { it is SearchResultsState } as SearchResultsState
        assertEquals(stay.start, found.entryExitSelection.range.arrival)
        assertEquals(stay.endInclusive, found.entryExitSelection.range.departure)
        assertFalse(found.isPriviumSelected)
        // The stand-in prices a product at its daily price times the started days (3); sold-out P6-VALET is left out.
        val prices = found.results.associate { it.code to it.pricing.price }
        // 13500 over 3 started days is 4500 a day for P1-SHORT; P3-LONG costs 1500 a day.
        assertEquals(13500, prices["P1-SHORT"])
        assertEquals(4500, prices["P3-LONG"])
        assertFalse("P6-VALET" in prices)

        // Booking a product starts the booking at the back end and opens the funnel's first step for it.
        viewModel.onEvent(Book(found.results.single { it.code == "P3-LONG" }))
        val step = viewModel.next<PersonalDetails>(viewModel.uiEvents)
        assertTrue(step.bookingId.isNotBlank())
        assertFalse(step.isPrivium)
        // Once the funnel opens, bookingProduct goes back to null.
        viewModel.await { it is SearchResultsState && it.bookingProduct == null }
    }

    @Test
    fun switchingPriviumWhileABookingStartsStillOpensTheFunnel() {
        val viewModel = results(ParkingProductResultsRoute(stay(), false, ParkingFlightDetails(null, null)))
        val found = viewModel.await { it is SearchResultsState } as SearchResultsState

        viewModel.onEvent(Book(found.results.single { it.code == "P3-LONG" }))
        // The filter change is sent before the booking's event arrives, so the event must survive
        // the new search.
        viewModel.onEvent(PriviumFilterSelected(false))

        // Only one PersonalDetails event, with a non-blank booking id, is needed to pass.
        assertTrue(viewModel.next<PersonalDetails>(viewModel.uiEvents).bookingId.isNotBlank())
    }

    @Test
    fun aNewStayPickedOnTheResultsIsRoundedAndSearchedAgain() {
        val stay = stay()
        val viewModel = results(ParkingProductResultsRoute(stay, false, ParkingFlightDetails(null, null)))
        viewModel.await { it is SearchResultsState }
        // One day longer, 7 minutes past the hour: the exit is rounded to the quarter hour (down).
        val exit = LocalDateTime(stay.endInclusive.date.plus(DatePeriod(days = 1)), LocalTime(10, 7))

        // The entry stays the same; only the exit moves.
        viewModel.onEvent(TimeRangeSelected(stay.start..exit))

        // Earlier states still hold the old exit date, so the wait matches on the new departure
        // date.
        val found = viewModel.await { it is SearchResultsState && it.entryExitSelection.range.departure.date == exit.date } as SearchResultsState
        assertEquals(LocalTime(10, 0), found.entryExitSelection.range.departure.time)
        // Four days at 1500 make 6000. Without the rounding, 10:07 would start a fifth day and the
        // price would be 7500.
        assertEquals(6000, found.results.single { it.code == "P3-LONG" }.pricing.price)
        // The picked stay is the landing's selection too, once the shared selection has evaluated it (after the route's own stay).
        val shared = GlobalContext.get().get<ParkingEntryExitSelectionUseCase>().stateFlow
        // Pumps the main looper for about 1.5 s, because the shared selection has no state to
        // await.
        repeat(60) { ShadowLooper.idleMainLooper(); Thread.sleep(25) }
        assertEquals(found.entryExitSelection.range, shared.value.range)
    }

    @Test
    fun aRefusedBookingShowsTheBackEndsReasonAndCanBeRetried() {
        val viewModel = results(ParkingProductResultsRoute(stay(), false, ParkingFlightDetails(null, null)))
        viewModel.await { it is SearchResultsState }
        // Has a fixed price range of 1000 to 1000.
        val gone = ParkingProduct("Gone", "GONE", "PX", PriceRange(1000, 1000, null, null), false, false, false,
            emptyList<Any>(), emptyList<Any>(), null, null, null, null, null, null)

        viewModel.onEvent(Book(gone))
        // A refused booking's message arrives on navigationEvents and carries the 422 status.
        val message = viewModel.next<String?>(viewModel.navigationEvents)
        assertTrue(message.toString(), message.orEmpty().contains("422"))
        // The refused product is kept so that RetryBooking can book it again.
        assertEquals(gone, viewModel.pendingBookingProduct)
        // A product without a price is not booked at all.
        viewModel.onEvent(Book(ParkingProduct("Free", "FREE", "PX", PriceRange(), false, false, false,
            emptyList<Any>(), emptyList<Any>(), null, null, null, null, null, null)))
        // The check runs right after the event is sent, so it shows that no booking was started at
        // all.
        assertNull(viewModel.bookingInProgress.value)
        // The snackbar's retry books the refused product again.
        viewModel.onEvent(RetryBooking)
        // The retry reaches the back end again and is refused the same way.
        assertTrue(viewModel.next<String?>(viewModel.navigationEvents).orEmpty().contains("422"))
    }
}
