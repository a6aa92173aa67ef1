/*
 * Builds a booking through the shared use cases (availability query, start, personal details),
 * then resolves ParkingBookingSummaryViewModel from Koin with BookingSummaryParams and sends
 * LoadFunnel, waiting until uiState holds a BookingFunnelState. The tests then drive
 * promotion-code events and read the outcome from state().form, or call mapToFooter on a changed
 * copy of that state without sending it to the view model. Koin is stopped after each test, so
 * each summaryStep() resolves a new view model.
 */
package org.obnelor.parking.ui.booking_funnel.summary

import java.time.LocalDate
import java.time.LocalDateTime
import java.time.LocalTime
import kotlinx.coroutines.runBlocking
import kotlinx.datetime.toKotlinLocalDateTime
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.koin.core.parameter.parametersOf
import org.obnelor.shared.domain.repository.parking.ParkingRepository
import org.obnelor.shared.domain.usecase.parking.booking.StartParkingBookingUseCase
import org.obnelor.shared.domain.usecase.parking.booking.SubmitParkingPersonalDetailsUseCase
import org.obnelor.start.StartScreen
import org.obnelor.start.WithBackEnd
import org.robolectric.RobolectricTestRunner
import unnamed.BookingFunnelState
import unnamed.BookingSummaryParams
import unnamed.DefaultFunnelFooter
import unnamed.EmailTextAction
import unnamed.LoadFunnel
import unnamed.PromoApplyAction
import unnamed.PromoCodeGenericError
import unnamed.SummaryEvent

/**
 * The funnel's summary step (the step the personal-details step's Continue opens) through its view model as Koin
 * builds it, over the app's Koin modules and the stand-in back end.
 */
@RunWith(RobolectricTestRunner::class)
class ParkingBookingSummaryViewModelTest : WithBackEnd() {
    /**
     * Stops the global Koin context after every test, so definitions and singletons resolved in
     * one test do not carry over into the next.
     */
    @After
    fun tearDown() = stopKoin()

    /** A started booking whose details the personal-details step sent, opened on the summary step. */
    private fun summaryStep(): ParkingBookingSummaryViewModel {
        // The stay runs from tomorrow 10:00 for 47 hours, so it ends at 09:00 two days after
        // tomorrow.
        val koin = GlobalContext.get()
        val entry = LocalDateTime.of(LocalDate.now().plusDays(1), LocalTime.of(10, 0))
        val exit = entry.plusHours(47)
        // The availability result is not kept; getOrThrow only makes a failed query fail the test
        // here, before the booking is started.
        runBlocking { koin.get<ParkingRepository>().getAvailability(entry..exit, null, null).getOrThrow() }
        val bookingId = runBlocking {
            koin.get<StartParkingBookingUseCase>()(entry.toKotlinLocalDateTime(), exit.toKotlinLocalDateTime(), "P3-LONG", 1).getOrThrow()
        }
        runBlocking {
            koin.get<SubmitParkingPersonalDetailsUseCase>()(
                bookingId, "Anna", "Jansen", "anna@example.com", null, null, null, true, false, null, false, null,
            ).getOrThrow()
        }
        // parametersOf hands BookingSummaryParams to the view model's Koin definition, which is
        // how it learns the booking id.
        val viewModel = koin.get<ParkingBookingSummaryViewModel> { parametersOf(BookingSummaryParams(bookingId, false)) }
        viewModel.onAction(LoadFunnel)
        // The safe cast gives null while the state is anything else, so await keeps polling until
        // loading has finished.
        await { viewModel.uiState.value as? BookingFunnelState<*> }
        return viewModel
    }

    /**
     * The cast checks only for BookingFunnelState; its SummaryEvent type argument is erased and
     * not checked at runtime.
     */
    @Suppress("UNCHECKED_CAST")
    private fun ParkingBookingSummaryViewModel.state() = uiState.value as BookingFunnelState<SummaryEvent>

    @Test
    fun anUnknownPromotionCodeIsRefusedAndAKnownOneIsApplied() {
        val viewModel = summaryStep()
        // The code is typed through EmailTextAction; the refusal is then read from
        // form.promoCode.error while form.promotion stays null.
        viewModel.onEvent(EmailTextAction("NOPE"))
        viewModel.onEvent(PromoApplyAction)
        assertEquals(PromoCodeGenericError, await { viewModel.state().form.promoCode.error })
        assertEquals(null, viewModel.state().form.promotion)

        viewModel.onEvent(EmailTextAction("WELCOME10"))
        viewModel.onEvent(PromoApplyAction)
        // await returns once form.promotion is non-null, so its code is read from the applied
        // promotion.
        assertEquals("WELCOME10", await { viewModel.state().form.promotion }.code)
    }

    @Test
    fun withNoPaymentMethodChosenTheFooterIsTheDefaultOne() {
        val viewModel = summaryStep()
        val state = viewModel.state()
        // Without a chosen method (no iDEAL offered to default to) the footer does not fail.
        assertEquals(DefaultFunnelFooter, viewModel.mapToFooter(state.copy(form = state.form.copy(selectedPaymentMethod = null))))
    }

    /**
     * Delegates to StartScreen.awaitIdle, returning the first non-null value read.
     */
    private fun <T : Any> await(read: () -> T?): T = StartScreen.awaitIdle(read = read)
}
