/*
 * Starts a booking and its payment, stacks the landing, summary and Payment keys, then renders
 * only the payment entry and taps its close. closeThePaymentStep does all of this and returns once
 * the confirmation dialog is showing. It hands back the pushed Payment so a test can compare it
 * with the stack's top afterwards. Confirming must leave only the landing on the stack. Dismissing
 * must keep Payment on top with the provider section still shown.
 */
package org.obnelor.parking.ui.booking_funnel.payment

import androidx.activity.ComponentActivity
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.test.hasTestTag
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import java.time.LocalDate
import java.time.LocalDateTime
import java.time.LocalTime
import kotlinx.coroutines.runBlocking
import kotlinx.datetime.toKotlinLocalDateTime
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.obnelor.parking.navigation.ParkingBookingPaymentEntry
import org.obnelor.parking.navigation.ParkingLandingRoute
import org.obnelor.shared.domain.models.parking.ParkingPaymentMethod
import org.obnelor.shared.domain.repository.parking.ParkingPaymentRepository
import org.obnelor.shared.domain.repository.parking.ParkingRepository
import org.obnelor.shared.domain.usecase.parking.booking.StartParkingBookingUseCase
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
 * The payment step's close action (its screen over the Koin-built view model, on the parking tab after the landing and
 * the summary): it asks before the funnel is left.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h2400dp")
class ParkingBookingPaymentCancelTest : WithBackEnd() {
    @get:Rule val rule = createAndroidComposeRule<ComponentActivity>()

    /**
     * The landing stays at the bottom so that confirming can be checked as a return to exactly
     * [ParkingLandingRoute()]. That comparison relies on the route comparing equal to a fresh
     * instance.
     */
    private val stack = mutableStateListOf<Any>(ParkingLandingRoute())
    private val tabs = TabbedNavigator(linkedMapOf<Any, Any>(HomeKey.INSTANCE to stack), mutableStateOf<Any>(HomeKey.INSTANCE))

    /** A started P3-LONG booking whose payment the summary's Pay started, on the payment step; its close tapped. */
    private fun closeThePaymentStep(): Payment {
        val koin = GlobalContext.get()
        val entry = LocalDateTime.of(LocalDate.now().plusDays(1), LocalTime.of(10, 0))
        // The stay runs 47 hours from 10:00 tomorrow, as in the other funnel tests.
        runBlocking { koin.get<ParkingRepository>().getAvailability(entry..entry.plusHours(47), null, null).getOrThrow() }
        val bookingId = runBlocking {
            koin.get<StartParkingBookingUseCase>()(entry.toKotlinLocalDateTime(), entry.plusHours(47).toKotlinLocalDateTime(), "P3-LONG", 1).getOrThrow()
        }
        runBlocking {
            // The payment is created before the screen opens, as the summary's Pay does before
            // pushing the Payment key.
            koin.get<ParkingPaymentRepository>().createPayment(bookingId, ParkingPaymentMethod.IDEAL, "https://return.example/$bookingId").getOrThrow()
        }
        // The summary key goes under Payment, so leaving the funnel must pop both of them.
        tabs.push(BookingSummaryParams(bookingId, false))
        // The Payment is kept in a val so the dismiss test can compare the stack's top with it by
        // equality.
        val payment = Payment(bookingId, false, false)
        tabs.push(payment)
        val actions = ParkingTabActions(tabs) { _: String -> }
        rule.setContent {
            @Suppress("UNCHECKED_CAST")
            CompositionLocalProvider((DefaultsHolder.local as ProvidableCompositionLocal<ContactSelectionHandler>) provides actions) {
                // Only Payment renders. Once a confirm pops it, nothing is drawn and the test
                // checks the stack instead.
                when (val top = stack.last()) {
                    is Payment -> ParkingBookingPaymentEntry(top)
                    else -> Unit
                }
            }
        }
        // Each poll runs the main looper's queued work. The close is tapped only after the
        // provider section has appeared, so the dialog comes from a loaded step.
        rule.waitUntil(20_000) { ShadowLooper.idleMainLooper(); rule.onAllNodes(hasTestTag("parking-payment-provider")).fetchSemanticsNodes().isNotEmpty() }
        // The helper returns only once the dialog's title exists, so both tests begin from an open
        // dialog.
        rule.onNodeWithTag("parking-payment-close").performClick()
        rule.onNodeWithText("Stop paying?").assertExists()
        return payment
    }

    @Test
    fun leavingFromTheCloseDialogReturnsToTheParkingLanding() {
        closeThePaymentStep()

        rule.onNodeWithTag("parking-payment-cancel-confirm").performClick()
        // Idling lets the navigation triggered by the confirm finish before the stack is read.
        rule.waitForIdle()
        // The summary and Payment must both be gone, leaving a single landing entry.
        assertEquals(listOf<Any>(ParkingLandingRoute()), stack.toList())
    }

    @Test
    fun dismissingTheCloseDialogKeepsThePaymentStep() {
        val payment = closeThePaymentStep()

        rule.onNodeWithTag("parking-payment-cancel-dismiss").performClick()
        // Idling lets the dismiss settle before the dialog's absence is asserted.
        rule.waitForIdle()
        rule.onNodeWithText("Stop paying?").assertDoesNotExist()
        // The stack's top must still be the exact Payment pushed, and the provider section must
        // still be shown.
        assertEquals(payment, stack.last())
        rule.onNodeWithTag("parking-payment-provider").assertExists()
    }
}
