/*
 * Takes the payment step end to end. A booking with a created payment is pushed as a Payment key
 * and the step is rendered. The test then captures the view intent the step starts for the
 * provider page and POSTs a paid result to that intent's URL. It keeps running the main looper
 * until Payment is no longer on top, and the new top must be BookingParams for the same booking.
 */
package org.obnelor.parking.ui.booking_funnel.payment

import android.content.Intent
import androidx.activity.ComponentActivity
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.test.hasTestTag
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import java.net.HttpURLConnection
import java.net.URL
import java.time.LocalDate
import java.time.LocalDateTime
import java.time.LocalTime
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.runBlocking
import kotlinx.datetime.toKotlinLocalDateTime
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.obnelor.parking.navigation.ParkingBookingPaymentEntry
import org.obnelor.shared.domain.models.parking.ParkingPaymentMethod
import org.obnelor.shared.domain.repository.parking.ParkingPaymentRepository
import org.obnelor.shared.domain.repository.parking.ParkingRepository
import org.obnelor.shared.domain.usecase.parking.booking.StartParkingBookingUseCase
import org.obnelor.start.WithBackEnd
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper
import unnamed.BookingParams
import unnamed.ContactSelectionHandler
import unnamed.DefaultsHolder
import unnamed.HomeKey
import unnamed.ParkingTabActions
import unnamed.Payment
import unnamed.TabbedNavigator

/**
 * The parking funnel's payment step (its screen over the Koin-built view model), opened on the parking tab for a booking
 * whose payment the summary's Pay started at the stand-in (Payment, the key Pay pushes).
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h2400dp")
class ParkingBookingPaymentScreenTest : WithBackEnd() {
    @get:Rule val rule = createAndroidComposeRule<ComponentActivity>()

    /**
     * The stack starts at HomeKey.INSTANCE itself rather than a landing route. Only its top entry
     * is read here.
     */
    private val stack = mutableStateListOf<Any>(HomeKey.INSTANCE)
    private val tabs = TabbedNavigator(linkedMapOf<Any, Any>(HomeKey.INSTANCE to stack), mutableStateOf<Any>(HomeKey.INSTANCE))

    @Test
    fun thePaymentStepOpensTheProvidersPageAndOncePaidOpensTheBooking() {
        val koin = GlobalContext.get()
        val entry = LocalDateTime.of(LocalDate.now().plusDays(1), LocalTime.of(10, 0))
        // The stay runs 47 hours from 10:00 tomorrow. Availability is fetched first, and
        // getOrThrow fails the test on error.
        runBlocking { koin.get<ParkingRepository>().getAvailability(entry..entry.plusHours(47), null, null).getOrThrow() }
        val bookingId = runBlocking {
            koin.get<StartParkingBookingUseCase>()(entry.toKotlinLocalDateTime(), entry.plusHours(47).toKotlinLocalDateTime(), "P3-LONG", 1).getOrThrow()
        }
        // The payment as the summary's Pay starts it.
        runBlocking {
            koin.get<ParkingPaymentRepository>().createPayment(bookingId, ParkingPaymentMethod.IDEAL, "https://return.example/$bookingId").getOrThrow()
        }
        // The third argument is what the view model test names reachedViaDeeplink, and it is false
        // here.
        tabs.push(Payment(bookingId, false, false))
        val actions = ParkingTabActions(tabs) { _: String -> }
        rule.setContent {
            @Suppress("UNCHECKED_CAST")
            CompositionLocalProvider((DefaultsHolder.local as ProvidableCompositionLocal<ContactSelectionHandler>) provides actions) {
                when (val top = stack.last()) {
                    is Payment -> ParkingBookingPaymentEntry(top)
                    else -> Unit
                }
            }
        }
        // The provider section's tag shows that the step has loaded before the test looks for its
        // started activity.
        rule.waitUntil(20_000) { ShadowLooper.idleMainLooper(); rule.onAllNodes(hasTestTag("parking-payment-provider")).fetchSemanticsNodes().isNotEmpty() }

        // The provider's page opens outside the app, at the pay URL the stand-in gave the booking.
        var opened: Intent? = null
        // nextStartedActivity returns the next intent the activity started, or null. Polling it
        // while running the looper catches the launch once the step posts it.
        rule.waitUntil(20_000) { ShadowLooper.idleMainLooper(); opened = shadowOf(rule.activity).nextStartedActivity; opened != null }
        assertEquals(Intent.ACTION_VIEW, opened!!.action)
        // The URL comes from the intent's data, and !! fails the test if the intent carried none.
        val payUrl = opened!!.dataString!!

        // The traveller pays on the provider's page; the step's polling finds the booking paid and opens it.
        val page = URL(payUrl).openConnection() as HttpURLConnection
        page.requestMethod = "POST"
        page.doOutput = true
        page.setRequestProperty("Content-Type", "application/json")
        // use closes the stream once the paid body is written.
        page.outputStream.use { it.write("""{"result":"paid"}""".toByteArray()) }
        // Reading responseCode sends the POST. 204 is the only answer accepted.
        assertEquals(204, page.responseCode)
        // idleMainLooper(1, SECONDS) also moves the paused clock forward by one second on each
        // poll. Without that, delayed polling work would never come due.
        rule.waitUntil(20_000) { ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS); stack.last() !is Payment }
        // The new top must equal a fresh BookingParams for the same id with false, compared by
        // value.
        assertEquals(BookingParams(bookingId, false), stack.last())
    }
}
