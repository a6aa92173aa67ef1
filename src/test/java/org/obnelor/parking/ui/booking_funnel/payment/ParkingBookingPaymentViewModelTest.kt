package org.obnelor.parking.ui.booking_funnel.payment

import java.time.LocalDate
import java.time.LocalDateTime
import java.time.LocalTime
import kotlinx.coroutines.runBlocking
import kotlinx.datetime.toKotlinLocalDateTime
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.koin.core.parameter.parametersOf
import org.obnelor.shared.domain.usecase.parking.booking.StartParkingBookingUseCase
import org.obnelor.start.StartScreen
import org.obnelor.start.WithBackEnd
import org.robolectric.RobolectricTestRunner
import unnamed.ActiveState
import unnamed.BookingFunnelState
import unnamed.LoadFunnel
import unnamed.Payment
import unnamed.PendingState
import unnamed.RemediationHandler

/**
 * The funnel's payment step through its view model as Koin builds it, over the app's
 * Koin modules and the stand-in back end: a booking started from the listed products opens as payable.
 */
@RunWith(RobolectricTestRunner::class)
class ParkingBookingPaymentViewModelTest : WithBackEnd() {
    @After
    fun tearDown() = stopKoin()

    /** A booking started from the listed products (as the results' Book does), opened on the payment step. */
    private fun paymentStep(reachedViaDeeplink: Boolean): ParkingBookingPaymentViewModel {
        val koin = GlobalContext.get()
        val entry = LocalDateTime.of(LocalDate.now().plusDays(1), LocalTime.of(10, 0))
        val exit = entry.plusHours(47)
        // The results list the stay's products, then Book starts the booking (as ParkingProductResultsViewModel does).
        runBlocking {
            koin.get<org.obnelor.shared.domain.repository.parking.ParkingRepository>().getAvailability(entry..exit, null, null).getOrThrow()
        }
        val bookingId = runBlocking {
            koin.get<StartParkingBookingUseCase>()(entry.toKotlinLocalDateTime(), exit.toKotlinLocalDateTime(), "P3-LONG", 1).getOrThrow()
        }
        return koin.get<ParkingBookingPaymentViewModel> { parametersOf(Payment(bookingId, false, reachedViaDeeplink)) }
    }

    @Test
    fun aStartedBookingOpensOnThePaymentStepAsPayableAndKeepsPolling() {
        val viewModel = paymentStep(reachedViaDeeplink = false)

        viewModel.onAction(LoadFunnel)

        val state = await { viewModel.uiState.value as? BookingFunnelState<*> }
        assertEquals(viewModel.navigator.bookingId, state.bookingRecord.bookingId)
        assertEquals("P3-LONG", state.product.code)
        assertEquals(ActiveState(false), state.form)
        // The stand-in's booking is neither confirmed, failed nor cancelled: the payment poll goes on.
        assertFalse(runBlocking { viewModel.refreshAndVerifyBooking() })
    }

    @Test
    fun aReturnFromThePaymentPageByDeepLinkShowsThePaymentAsAwaited() {
        val viewModel = paymentStep(reachedViaDeeplink = true)

        viewModel.onAction(LoadFunnel)

        assertEquals(PendingState.INSTANCE, await { (viewModel.uiState.value as? BookingFunnelState<*>)?.form })
    }

    private fun <T : Any> await(read: () -> T?): T = StartScreen.awaitIdle({ "state never loaded" }, read)
}
