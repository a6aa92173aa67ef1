package org.obnelor.parking.ui.booking_funnel.add_ons

import androidx.activity.ComponentActivity
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.test.assertIsOff
import androidx.compose.ui.test.assertIsOn
import androidx.compose.ui.test.assertTextEquals
import androidx.compose.ui.test.hasTestTag
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import java.net.URL
import java.time.LocalDate
import java.time.LocalDateTime
import java.time.LocalTime
import kotlinx.coroutines.runBlocking
import kotlinx.datetime.toKotlinLocalDateTime
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.obnelor.navigation.MainNavEntries
import org.obnelor.shared.domain.repository.parking.ParkingRepository
import org.obnelor.shared.domain.usecase.parking.booking.StartParkingBookingUseCase
import org.obnelor.start.WithBackEnd
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper
import unnamed.AddOns
import unnamed.BookingSummaryParams
import unnamed.ContactSelectionHandler
import unnamed.DefaultsHolder
import unnamed.HomeKey
import unnamed.ParkingTabActions
import unnamed.TabbedNavigator

/**
 * The parking funnel's add-ons step (its screen over the Koin-built view model, through MainNavEntries.ADD_ONS), opened
 * on the parking tab with the AddOns key the personal-details step's Continue pushes for a booking the stand-in started
 * (it offers a car wash, at most 1, and charging, at most 3).
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h2400dp")
class ParkingBookingAddOnsScreenTest : WithBackEnd() {
    @get:Rule val rule = createAndroidComposeRule<ComponentActivity>()

    private val stack = mutableStateListOf<Any>(HomeKey.INSTANCE)
    private val tabs = TabbedNavigator(linkedMapOf<Any, Any>(HomeKey.INSTANCE to stack), mutableStateOf<Any>(HomeKey.INSTANCE))

    /**
     * A booking started at the stand-in [days] days from now (the stand-in keeps one booking per stay), its add-ons step
     * shown as the main display shows the parking tab's top.
     */
    private fun openTheStep(days: Long): String {
        val koin = GlobalContext.get()
        val entry = LocalDateTime.of(LocalDate.now().plusDays(days), LocalTime.of(10, 0))
        runBlocking { koin.get<ParkingRepository>().getAvailability(entry..entry.plusHours(47), null, null).getOrThrow() }
        val bookingId = runBlocking {
            koin.get<StartParkingBookingUseCase>()(entry.toKotlinLocalDateTime(), entry.plusHours(47).toKotlinLocalDateTime(), "P3-LONG", 1).getOrThrow()
        }
        tabs.push(AddOns(bookingId, false))
        val actions = ParkingTabActions(tabs) { _: String -> }
        rule.setContent {
            @Suppress("UNCHECKED_CAST")
            CompositionLocalProvider((DefaultsHolder.local as ProvidableCompositionLocal<ContactSelectionHandler>) provides actions) {
                when (val top = stack.last()) {
                    is AddOns -> MainNavEntries.ADD_ONS(top)
                    // The summary (its key is what this test checks) has its own screen test.
                    else -> Unit
                }
            }
        }
        awaitTag("parking-add-on-2-pick")
        return bookingId
    }

    private fun awaitTag(tag: String) =
        rule.waitUntil(20_000) { ShadowLooper.idleMainLooper(); rule.onAllNodes(hasTestTag(tag)).fetchSemanticsNodes().isNotEmpty() }

    /** The quantity of each add-on the stand-in's booking holds, by identifier. */
    private fun quantitiesAtTheStandIn(bookingId: String): Map<Int, Int> =
        Json.parseToJsonElement(URL("${server.baseUrl}parking/v2/bookings/$bookingId").readText()).jsonObject.getValue("addOns").jsonArray
            .associate { it.jsonObject.getValue("identifier").jsonPrimitive.content.toInt() to it.jsonObject.getValue("quantitySelected").jsonPrimitive.content.toInt() }

    @Test
    fun takingAnAddOnKeepsItOnTheBookingAndContinueOpensTheSummary() {
        val bookingId = openTheStep(1)
        rule.onNodeWithText("Car wash").assertExists()
        rule.onNodeWithText("Charging").assertExists()

        rule.onNodeWithTag("parking-add-on-2-pick").performScrollTo().performClick()
        // The change goes to the stand-in, then the booking is read again and the row shows what it holds.
        awaitTag("parking-add-on-2-quantity")
        assertEquals(mapOf(1 to 0, 2 to 1), quantitiesAtTheStandIn(bookingId))
        rule.onNodeWithTag("parking-add-on-2-pick").assertIsOn()
        rule.onNodeWithTag("parking-add-on-2-quantity").assertTextEquals("1")
        rule.onNodeWithTag("parking-add-on-1-pick").assertIsOff()

        rule.onNodeWithTag("parking-funnel-continue").performScrollTo().performClick()
        rule.waitUntil(20_000) { ShadowLooper.idleMainLooper(); stack.last() !is AddOns }
        assertEquals(BookingSummaryParams(bookingId, false), stack.last())
    }

    @Test
    fun droppingATakenAddOnRemovesItFromTheBooking() {
        val bookingId = openTheStep(2)
        rule.onNodeWithTag("parking-add-on-1-pick").performScrollTo().performClick()
        rule.waitUntil(20_000) { ShadowLooper.idleMainLooper(); quantitiesAtTheStandIn(bookingId)[1] == 1 }
        awaitTag("parking-add-on-1-pick")
        rule.waitUntil(20_000) {
            ShadowLooper.idleMainLooper()
            runCatching { rule.onNodeWithTag("parking-add-on-1-pick").assertIsOn() }.isSuccess
        }

        // Unticking sends a quantity of none, as a DELETE of that add-on.
        rule.onNodeWithTag("parking-add-on-1-pick").performClick()
        rule.waitUntil(20_000) {
            ShadowLooper.idleMainLooper()
            runCatching { rule.onNodeWithTag("parking-add-on-1-pick").assertIsOff() }.isSuccess
        }
        assertEquals(1, server.requests.count { it.method == "DELETE" && it.path.endsWith("bookings/$bookingId/add-on/1") })
        assertEquals(mapOf(1 to 0, 2 to 0), quantitiesAtTheStandIn(bookingId))
    }
}
