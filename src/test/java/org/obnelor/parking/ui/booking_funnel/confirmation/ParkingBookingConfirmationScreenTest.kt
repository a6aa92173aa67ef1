/*
 * Pays for a booking entirely through the back end before any UI exists, then renders only the
 * confirmation entry and checks what it shows. openThePaidBooking runs the steps in funnel order:
 * availability, start a P3-LONG booking, optional personal details, create an iDEAL payment, then
 * POST a paid result to the booking's pay URL. Only after that does it push BookingParams and set
 * content, so the screen loads a booking that is already paid. The two tests differ in how far
 * ahead the stay starts and in whether an e-mail was submitted.
 */
package org.obnelor.parking.ui.booking_funnel.confirmation

import androidx.activity.ComponentActivity
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.test.assertTextContains
import androidx.compose.ui.test.hasTestTag
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.onNodeWithText
import java.net.HttpURLConnection
import java.net.URL
import java.time.LocalDate
import java.time.LocalDateTime
import java.time.LocalTime
import java.time.format.DateTimeFormatter
import java.util.Locale
import kotlinx.coroutines.runBlocking
import kotlinx.datetime.toKotlinLocalDateTime
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.obnelor.navigation.MainNavEntries
import org.obnelor.parking.navigation.ParkingLandingRoute
import org.obnelor.shared.domain.models.parking.ParkingPaymentMethod
import org.obnelor.shared.domain.repository.parking.ParkingPaymentRepository
import org.obnelor.shared.domain.repository.parking.ParkingRepository
import org.obnelor.shared.domain.usecase.parking.booking.StartParkingBookingUseCase
import org.obnelor.shared.domain.usecase.parking.booking.SubmitParkingPersonalDetailsUseCase
import org.obnelor.start.WithBackEnd
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper
import unnamed.BookingParams
import unnamed.ContactSelectionHandler
import unnamed.DefaultsHolder
import unnamed.HomeKey
import unnamed.ParkingTabActions
import unnamed.TabbedNavigator

/**
 * The parking funnel's confirmation step (MainNavEntries.BOOKING_PARAMS over the Koin-built view model), opened on the
 * parking tab, as the payment step opens it, for a booking paid at the stand-in's provider page.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h2400dp")
class ParkingBookingConfirmationScreenTest : WithBackEnd() {
    @get:Rule val rule = createAndroidComposeRule<ComponentActivity>()

    /**
     * ParkingLandingRoute sits underneath, so the confirmation is on top of a landing entry. The
     * list is snapshot state, so a push recomposes the when below.
     */
    private val stack = mutableStateListOf<Any>(ParkingLandingRoute())
    /**
     * Only the HomeKey tab exists and it is the selected one. The composition reads stack, so the
     * pushed keys must land on this list.
     */
    private val tabs = TabbedNavigator(linkedMapOf<Any, Any>(HomeKey.INSTANCE to stack), mutableStateOf<Any>(HomeKey.INSTANCE))

    /** A P3-LONG booking from [entry] for 47 hours (with the traveller's e-mail when [email] is given), paid, confirmed. */
    private fun openThePaidBooking(entry: LocalDateTime, email: String?): String {
        // GlobalContext.get() works only once Koin has been started, which these tests leave to
        // WithBackEnd.
        val koin = GlobalContext.get()
        // 47 hours keeps the stay just under two days: starting at 10:00 tomorrow, it ends at
        // 09:00 two days after tomorrow.
        val exit = entry.plusHours(47)
        // The result is thrown away; getOrThrow only makes a failed lookup fail the test.
        runBlocking { koin.get<ParkingRepository>().getAvailability(entry..exit, null, null).getOrThrow() }
        val bookingId = runBlocking {
            // The returned id keys every later repository call, the confirmation key and the
            // reference the first test checks.
            koin.get<StartParkingBookingUseCase>()(entry.toKotlinLocalDateTime(), exit.toKotlinLocalDateTime(), "P3-LONG", 1).getOrThrow()
        }
        // With a null e-mail no details are submitted, which the second test relies on to find no
        // 'sent to' line.
        if (email != null) runBlocking {
            koin.get<SubmitParkingPersonalDetailsUseCase>()(
                bookingId, "Anna", "Jansen", email, null, null, null, true, false, null, false, null,
            ).getOrThrow()
        }
        // The summary's Pay starts the payment; the traveller pays on the provider's page the booking names.
        runBlocking {
            koin.get<ParkingPaymentRepository>().createPayment(bookingId, ParkingPaymentMethod.IDEAL, "https://return.example/$bookingId").getOrThrow()
        }
        // The !! fails the test here if creating the payment left the booking without a pay URL.
        val payUrl = runBlocking { koin.get<ParkingRepository>().getBookingById(bookingId).getOrThrow().payUrl!! }
        val page = URL(payUrl).openConnection() as HttpURLConnection
        page.requestMethod = "POST"
        page.doOutput = true
        page.setRequestProperty("Content-Type", "application/json")
        page.outputStream.use { it.write("""{"result":"paid"}""".toByteArray()) }
        // Reading responseCode sends the request. Any code other than 204 stops the test before
        // the UI is built.
        assertEquals(204, page.responseCode)

        // The payment step, once paid, pushes the booking's confirmation on the parking tab.
        tabs.push(BookingParams(bookingId, false))
        // The String callback does nothing, so whatever ParkingTabActions passes to it has no
        // effect here.
        val actions = ParkingTabActions(tabs) { _: String -> }
        rule.setContent {
            @Suppress("UNCHECKED_CAST")
            CompositionLocalProvider((DefaultsHolder.local as ProvidableCompositionLocal<ContactSelectionHandler>) provides actions) {
                // Only a BookingParams on top renders. Any other top entry draws nothing.
                when (val top = stack.last()) {
                    is BookingParams -> MainNavEntries.BOOKING_PARAMS(top)
                    else -> Unit
                }
            }
        }
        // Each poll first runs the paused main looper's pending work, which the loading needs. The
        // summary card's tag marks the load as done, with a 20-second limit.
        rule.waitUntil(20_000) {
            ShadowLooper.idleMainLooper()
            rule.onAllNodes(hasTestTag("parking-booking-summary-card")).fetchSemanticsNodes().isNotEmpty()
        }
        return bookingId
    }

    /**
     * The day has no leading zero and the hour always has two digits, so a 9:05 start shows as
     * 09:05.
     */
    private fun shown(dateTime: LocalDateTime) = DateTimeFormatter.ofPattern("d MMM yyyy, HH:mm", Locale.getDefault()).format(dateTime)

    @Test
    fun aPaidBookingShowsItsReferenceItsStayAndWhereTheConfirmationWent() {
        // Tomorrow at 10:00 is between 10 and 34 hours from any moment today, so the stay always
        // starts within two days.
        val entry = LocalDateTime.of(LocalDate.now().plusDays(1), LocalTime.of(10, 0))
        val bookingId = openThePaidBooking(entry, "anna@example.com")

        rule.onNodeWithText("Booking confirmed").assertExists()
        // The reference is PB- followed by the first eight characters of the booking id. take(8)
        // keeps a shorter id whole.
        rule.onNodeWithText("PB-" + bookingId.take(8)).assertExists()
        rule.onNodeWithTag("parking-booking-summary-card-start").assertTextContains(shown(entry), substring = true)
        // The end uses the same 47 hours that openThePaidBooking booked.
        rule.onNodeWithTag("parking-booking-summary-card-end").assertTextContains(shown(entry.plusHours(47)), substring = true)
        rule.onNodeWithText("We have sent the confirmation to anna@example.com").assertExists()
        // The stay starts within 48 hours: no drive-up instructions are to come.
        rule.onNodeWithText("drive-up instructions", substring = true).assertDoesNotExist()
    }

    @Test
    fun aStayMoreThanTwoDaysAwayListsTheDriveUpInstructionsToCome() {
        // Five days ahead at 10:00 is 106 to 130 hours away, always beyond 48. The null e-mail
        // skips the details step.
        openThePaidBooking(LocalDateTime.of(LocalDate.now().plusDays(5), LocalTime.of(10, 0)), null)

        rule.onNodeWithText("You will receive the drive-up instructions before your stay").assertExists()
        // With no details submitted, no line beginning this way may appear at all.
        rule.onNodeWithText("We have sent the confirmation to", substring = true).assertDoesNotExist()
    }
}
