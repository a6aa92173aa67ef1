package org.obnelor.parking.ui.booking_funnel.summary

import androidx.activity.ComponentActivity
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.test.assertIsEnabled
import androidx.compose.ui.test.assertTextContains
import androidx.compose.ui.test.hasAnyAncestor
import androidx.compose.ui.test.hasTestTag
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import java.time.LocalDate
import java.time.LocalDateTime
import java.time.LocalTime
import kotlinx.coroutines.runBlocking
import kotlinx.datetime.toKotlinLocalDateTime
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.obnelor.parking.navigation.ParkingBookingSummaryEntry
import org.obnelor.shared.domain.repository.parking.ParkingRepository
import org.obnelor.shared.domain.usecase.parking.booking.StartParkingBookingUseCase
import org.obnelor.shared.domain.usecase.parking.booking.SubmitParkingAddOnUseCase
import org.obnelor.shared.domain.usecase.parking.booking.SubmitParkingPersonalDetailsUseCase
import org.obnelor.start.WithBackEnd
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper
import unnamed.BookingSummaryParams
import unnamed.ContactSelectionHandler
import unnamed.DefaultsHolder
import unnamed.HomeKey
import unnamed.ParkingTabActions
import unnamed.Payment
import unnamed.TabbedNavigator

/**
 * The parking funnel's summary step (its screen over the Koin-built view model), opened on the parking tab for a
 * booking the stand-in started and whose details the personal-details step sent (BookingSummaryParams, the key
 * that step's Continue pushes).
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h2400dp")
class ParkingBookingSummaryScreenTest : WithBackEnd() {
    @get:Rule val rule = createAndroidComposeRule<ComponentActivity>()

    private val stack = mutableStateListOf<Any>(HomeKey.INSTANCE)
    private val tabs = TabbedNavigator(linkedMapOf<Any, Any>(HomeKey.INSTANCE to stack), mutableStateOf<Any>(HomeKey.INSTANCE))

    /**
     * A P3-LONG booking from tomorrow 10:00 for 47 hours, with the traveller's details sent and, as on the add-ons
     * step, a car wash (€25) and two chargings (€15 each) taken; its summary shown.
     */
    private fun openTheSummary(): String {
        val koin = GlobalContext.get()
        val entry = LocalDateTime.of(LocalDate.now().plusDays(1), LocalTime.of(10, 0))
        val exit = entry.plusHours(47)
        runBlocking { koin.get<ParkingRepository>().getAvailability(entry..exit, null, null).getOrThrow() }
        val bookingId = runBlocking {
            // Started at the stay's price, as the results' Book starts it: two started days at €15.
            koin.get<StartParkingBookingUseCase>()(entry.toKotlinLocalDateTime(), exit.toKotlinLocalDateTime(), "P3-LONG", 3000).getOrThrow()
        }
        runBlocking {
            koin.get<SubmitParkingPersonalDetailsUseCase>()(
                bookingId, "Anna", "Jansen", "anna@example.com", null, null, null, true, false, null, false, null,
            ).getOrThrow()
            koin.get<SubmitParkingAddOnUseCase>()(bookingId, 1, 1).getOrThrow()
            koin.get<SubmitParkingAddOnUseCase>()(bookingId, 2, 2).getOrThrow()
        }
        tabs.push(BookingSummaryParams(bookingId, false))
        val actions = ParkingTabActions(tabs) { _: String -> }
        rule.setContent {
            @Suppress("UNCHECKED_CAST")
            CompositionLocalProvider((DefaultsHolder.local as ProvidableCompositionLocal<ContactSelectionHandler>) provides actions) {
                when (val top = stack.last()) {
                    is BookingSummaryParams -> ParkingBookingSummaryEntry(top)
                    // This display shows the summary step only: the payment step's key shows nothing.
                    else -> Unit
                }
            }
        }
        awaitTag("parking-summary-step")
        return bookingId
    }

    private fun awaitTag(tag: String) = rule.waitUntil(20_000) {
        ShadowLooper.idleMainLooper()
        rule.onAllNodes(hasTestTag(tag)).fetchSemanticsNodes().isNotEmpty()
    }

    @Test
    fun theSummaryShowsTheBookingAndPayStartsThePaymentAtTheBackEnd() {
        val bookingId = openTheSummary()
        rule.onNodeWithTag("parking-summary-product").assertTextContains("P3 Long Stay")
        // The stay: entry tomorrow 10:00, exit 47 hours later at 09:00; the e-mail given on the previous step.
        rule.onNodeWithText("10:00", substring = true).assertExists()
        rule.onNodeWithText("09:00", substring = true).assertExists()
        rule.onNodeWithText("anna@example.com").assertExists()
        // The product's price and the back end's total with the add-ons: €30 + €25 + 2 × €15.
        rule.onNode(hasText("€30.00") and hasAnyAncestor(hasTestTag("parking-summary-price"))).assertExists()
        rule.onNode(hasText("€85.00") and hasAnyAncestor(hasTestTag("parking-summary-total"))).assertExists()
        rule.onNodeWithText("iDEAL").assertExists()

        rule.onNodeWithTag("parking-funnel-continue").performScrollTo().assertIsEnabled().performClick()
        // The answers come back on the main looper, which an idle screen does not run by itself.
        rule.waitUntil(20_000) { ShadowLooper.idleMainLooper(); stack.last() !is BookingSummaryParams }
        assertEquals(Payment(bookingId, false, false), stack.last())
        assertTrue(server.requests.any { it.method == "POST" && it.path.endsWith("$bookingId/payments") })
    }
}
