package org.obnelor.start

import android.content.Intent
import android.net.Uri
import androidx.test.core.app.ApplicationProvider
import java.net.HttpURLConnection
import java.net.URL
import java.time.LocalDate
import java.time.LocalDateTime
import java.time.LocalTime
import kotlinx.coroutines.runBlocking
import kotlinx.datetime.toKotlinLocalDateTime
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.obnelor.MainActivity
import org.obnelor.shared.domain.models.parking.ParkingPaymentMethod
import org.obnelor.shared.domain.repository.parking.ParkingPaymentRepository
import org.obnelor.shared.domain.repository.parking.ParkingRepository
import org.obnelor.shared.domain.usecase.parking.booking.StartParkingBookingUseCase
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import unnamed.ParkingConfig

/**
 * The app started from its parking links (as Android delivers them to the launcher activity): the parking link
 * opens the Parking tab's landing; the payment return link of a booking paid on the provider's page opens the
 * payment step, which finds the booking paid at the back end and opens its confirmation.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h2400dp")
class ParkingDeepLinkStartTest : StartWithBackEnd() {
    private fun launch(link: String) = StartScreen.launch(
        intent = Intent(Intent.ACTION_VIEW, Uri.parse(link), ApplicationProvider.getApplicationContext(), MainActivity::class.java),
    )

    @Test
    fun parkingLinkOpensTheParkingLanding() {
        val activity = launch("https://www.airport.example/en/parking/book/")
        StartScreen.awaitSettled(activity, "the landing") { StartScreen.hasTag(activity, "parking-landing-find-parking") }
        assertEquals(listOf("Parking"), StartScreen.selectedTexts(activity))
    }

    @Test
    fun paymentReturnLinkOfAPaidBookingOpensItsConfirmation() {
        val koin = GlobalContext.get()
        val entry = LocalDateTime.of(LocalDate.now().plusDays(1), LocalTime.of(10, 0))
        runBlocking { koin.get<ParkingRepository>().getAvailability(entry..entry.plusHours(47), null, null).getOrThrow() }
        val bookingId = runBlocking {
            koin.get<StartParkingBookingUseCase>()(entry.toKotlinLocalDateTime(), entry.plusHours(47).toKotlinLocalDateTime(), "P3-LONG", 1).getOrThrow()
        }
        // The summary's Pay starts the payment with the app's return link; the traveller pays on the provider's page.
        val returnLink = koin.get<ParkingConfig>().encode(bookingId)
        runBlocking { koin.get<ParkingPaymentRepository>().createPayment(bookingId, ParkingPaymentMethod.IDEAL, returnLink).getOrThrow() }
        val page = URL(runBlocking { koin.get<ParkingRepository>().getBookingById(bookingId).getOrThrow().payUrl!! }).openConnection() as HttpURLConnection
        page.requestMethod = "POST"
        page.doOutput = true
        page.setRequestProperty("Content-Type", "application/json")
        page.outputStream.use { it.write("""{"result":"paid"}""".toByteArray()) }
        assertEquals(204, page.responseCode)

        val activity = launch(returnLink)
        StartScreen.awaitSettled(activity, "the confirmation") { "PB-" + bookingId.take(8) in StartScreen.texts(activity) }
        assertTrue(StartScreen.texts(activity).contains("Booking confirmed"))
        assertEquals(listOf("Parking"), StartScreen.selectedTexts(activity))
    }
}
