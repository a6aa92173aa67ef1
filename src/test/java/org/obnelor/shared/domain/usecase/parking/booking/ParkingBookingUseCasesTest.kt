/*
 * Takes the booking use cases from Koin's global context as the app's modules define them, on the
 * back end that WithBackEnd provides. Every test starts its own booking through startedBooking and
 * then calls the use case under test against that booking id. Koin is stopped after each test. The
 * tests cover refused and applied promotion codes, a payment refused before any request and one
 * that leaves the booking pending, and a drive-up plate found again by a differently spelled
 * lookup.
 */
package org.obnelor.shared.domain.usecase.parking.booking

import java.time.LocalDate
import java.time.LocalDateTime
import java.time.LocalTime
import kotlinx.coroutines.runBlocking
import kotlinx.datetime.toKotlinLocalDateTime
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.obnelor.shared.domain.models.parking.ParkingPaymentMethod
import org.obnelor.shared.domain.models.parking.booking.ParkingBookingStatus
import org.obnelor.start.WithBackEnd
import org.robolectric.RobolectricTestRunner
import unnamed.NumberPlateDriveUp
import unnamed.ParkingVehicleInfo

/**
 * The funnel's booking use cases as the app's Koin modules build them, on a booking started at the stand-in back end:
 * the summary step's promotion code and payment, the personal-details step's drive-up and vehicle lookup.
 */
@RunWith(RobolectricTestRunner::class)
class ParkingBookingUseCasesTest : WithBackEnd() {
    /**
     * Reads GlobalContext on every use instead of holding one instance.
     */
    private val koin get() = GlobalContext.get()

    @After
    fun tearDown() = stopKoin()

    /**
     * Starts a booking for product P3-LONG, count 1, from tomorrow at 10:00 for 47 hours, and
     * returns its id. getOrThrow fails the test here if the start fails.
     */
    private fun startedBooking(): String = runBlocking {
        val entry = LocalDateTime.of(LocalDate.now().plusDays(1), LocalTime.of(10, 0))
        koin.get<StartParkingBookingUseCase>()(
            entry.toKotlinLocalDateTime(), entry.plusHours(47).toKotlinLocalDateTime(), "P3-LONG", 1,
        ).getOrThrow()
    }

    @Test
    fun aKnownPromotionCodeIsOnTheReturnedBookingAndAnUnknownOneIsRefused() = runBlocking {
        val bookingId = startedBooking()
        val useCase = koin.get<SubmitParkingPromotionCodeUseCase>()

        // The refused code is tried first, so the applied one is checked on a booking that has
        // already seen a refusal.
        val refused = useCase(bookingId, "NOT-A-CODE")
        val applied = useCase(bookingId, "WELCOME10").getOrThrow()

        assertTrue(refused.isFailure)
        assertEquals(bookingId, applied.bookingId)
        assertEquals("WELCOME10", applied.promotionCode)
    }

    @Test
    fun aPaymentWithoutAMethodIsNotSentAndACreatedOneLeavesTheBookingAwaitingIt() = runBlocking {
        val bookingId = startedBooking()
        val useCase = koin.get<CreateParkingPaymentUseCase>()
        // Counted before the call without a method; the count after it must be unchanged.
        val requests = server.requests.size

        val withoutMethod = useCase(bookingId, null, "app://parking/payment")
        val sentAfterRefusal = server.requests.size
        useCase(bookingId, ParkingPaymentMethod.IDEAL, "app://parking/payment").getOrThrow()

        // The missing method is refused with IllegalArgumentException before any request goes out.
        assertTrue(withoutMethod.exceptionOrNull() is IllegalArgumentException)
        assertEquals(requests, sentAfterRefusal)
        // The status is read back through a separate use case, so it reflects what the back end
        // now holds for the booking.
        assertEquals(
            ParkingBookingStatus.PaymentPending,
            koin.get<GetParkingBookingByBookingIdUseCase>()(bookingId).getOrThrow().status,
        )
    }

    @Test
    fun aNumberPlateDriveUpIsAcceptedAndItsVehicleIsFoundWithTheBrandAsMake() = runBlocking {
        val bookingId = startedBooking()
        val lookup = koin.get<LookupParkingVehicleInfoUseCase>()

        koin.get<SubmitParkingDriveUpUseCase>()(bookingId, NumberPlateDriveUp("AB-123-C")).getOrThrow()
        // Looked up in lower case with spaces instead of dashes, yet expected to find the plate
        // submitted above.
        val vehicle = lookup("ab 123 c").getOrThrow()
        val unknown = lookup("ZZ-999-Z")

        assertEquals(ParkingVehicleInfo("Volvo", "V60", "blue"), vehicle)
        assertTrue(unknown.isFailure)
    }
}
