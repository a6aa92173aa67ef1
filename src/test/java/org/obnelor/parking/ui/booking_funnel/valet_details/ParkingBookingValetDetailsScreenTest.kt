/*
 * Drives the valet step as the app shows it: it starts a P4-VALET booking four days ahead, looks
 * up the vehicle for plate AB-123-C through ParkingBookingRepository, and pushes a ValetDetailsKey
 * built from that lookup onto the tab's back stack. The composed content shows whatever key is on
 * top, with ParkingTabActions provided through DefaultsHolder.local so the screen's Continue
 * pushes onto the same stack. After the flight and drop-off fields are filled and Continue is
 * clicked, the test waits for the top key to change, expects AddOns, and reads the booking back
 * from the server to check the valet fields it stored.
 */
package org.obnelor.parking.ui.booking_funnel.valet_details

import androidx.activity.ComponentActivity
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.test.assertTextContains
import androidx.compose.ui.test.assertTextEquals
import androidx.compose.ui.test.hasTestTag
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performTextInput
import java.net.URL
import java.time.LocalDate
import java.time.LocalDateTime
import java.time.LocalTime
import kotlinx.coroutines.runBlocking
import kotlinx.datetime.toKotlinLocalDateTime
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.obnelor.parking.navigation.ParkingValetDetailsEntry
import org.obnelor.shared.domain.repository.parking.ParkingRepository
import org.obnelor.shared.domain.usecase.parking.booking.StartParkingBookingUseCase
import org.obnelor.start.WithBackEnd
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper
import unnamed.AddOns
import unnamed.ContactSelectionHandler
import unnamed.DefaultsHolder
import unnamed.HomeKey
import unnamed.ParkingBookingRepository
import unnamed.ParkingBookingVehicleArg
import unnamed.ParkingTabActions
import unnamed.TabbedNavigator
import unnamed.ValetDetailsKey

/**
 * The parking funnel's valet details step (its screen over the Koin-built view model, through its entry), opened on
 * the parking tab with the ValetDetailsKey the personal-details step's Continue pushes for a valet booking: the plate
 * and the vehicle the stand-in knows for it, for a booking of the stand-in's valet product.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h2400dp")
class ParkingBookingValetDetailsScreenTest : WithBackEnd() {
    /**
     * Hosts the composition in a plain ComponentActivity; the 411 by 2400 dp qualifier gives a
     * tall window.
     */
    @get:Rule val rule = createAndroidComposeRule<ComponentActivity>()

    /**
     * The single tab's back stack; being a snapshot state list, each push recomposes the content
     * that reads stack.last().
     */
    private val stack = mutableStateListOf<Any>(HomeKey.INSTANCE)
    /**
     * The navigator gets the HomeKey tab mapped to this stack and a state holding the current tab,
     * which is HomeKey.
     */
    private val tabs = TabbedNavigator(linkedMapOf<Any, Any>(HomeKey.INSTANCE to stack), mutableStateOf<Any>(HomeKey.INSTANCE))

    /**
     * Idles the paused Robolectric main looper on each poll, so answers posted there are handled
     * while the test waits; gives up after 20 seconds.
     */
    private fun awaitTag(tag: String) =
        rule.waitUntil(20_000) { ShadowLooper.idleMainLooper(); rule.onAllNodes(hasTestTag(tag)).fetchSemanticsNodes().isNotEmpty() }

    @Test
    fun continueSendsTheValetDetailsAndOpensTheAddOns() {
        val koin = GlobalContext.get()
        // Entry is at 10:00 four days from today; with 47 hours the exit falls at 09:00 six days
        // from today.
        val entry = LocalDateTime.of(LocalDate.now().plusDays(4), LocalTime.of(10, 0))
        runBlocking { koin.get<ParkingRepository>().getAvailability(entry..entry.plusHours(47), null, null).getOrThrow() }
        val bookingId = runBlocking {
            koin.get<StartParkingBookingUseCase>()(entry.toKotlinLocalDateTime(), entry.plusHours(47).toKotlinLocalDateTime(), "P4-VALET", 1).getOrThrow()
        }
        // The double-bang fails the test at once if the lookup finds no vehicle or, on the next
        // line, if make, model or color is null.
        val vehicle = runBlocking { koin.get<ParkingBookingRepository>().lookupVehicleInfo("AB-123-C").getOrThrow()!! }
        // The key carries the plate and the looked-up vehicle, which the screen is expected to
        // show pre-filled.
        val key = ValetDetailsKey(bookingId, false, "AB-123-C", ParkingBookingVehicleArg(vehicle.make!!, vehicle.model!!, vehicle.color!!))
        tabs.push(key)
        val actions = ParkingTabActions(tabs) { _: String -> }
        rule.setContent {
            // The unchecked cast lets ParkingTabActions be provided through DefaultsHolder.local;
            // a mismatched type would only fail where the value is read.
            @Suppress("UNCHECKED_CAST")
            CompositionLocalProvider((DefaultsHolder.local as ProvidableCompositionLocal<ContactSelectionHandler>) provides actions) {
                // Only the valet key is composed, so once Continue pushes another key the screen
                // leaves composition and nothing is shown.
                when (val top = stack.last()) {
                    is ValetDetailsKey -> ParkingValetDetailsEntry(top)
                    else -> Unit
                }
            }
        }
        // The flight field's tag marks that the step has loaded its form.
        awaitTag("parking-valet-flight")
        rule.onNodeWithTag("parking-valet-number-plate").assertTextEquals("AB-123-C")
        rule.onNodeWithTag("parking-valet-make").assertTextContains("Volvo")
        rule.onNodeWithTag("parking-valet-model").assertTextContains("V60")

        // Each field is scrolled into view before input, since the form may extend below the
        // visible area.
        rule.onNodeWithTag("parking-valet-flight").performScrollTo().performTextInput("OB123")
        rule.onNodeWithTag("parking-valet-dropoff-location").performScrollTo().performTextInput("Departures 2")
        rule.onNodeWithTag("parking-funnel-continue").performScrollTo().performClick()
        // Continue's answer arrives on the main looper, so it is idled on each poll until a new
        // key is on top.
        rule.waitUntil(20_000) { ShadowLooper.idleMainLooper(); stack.last() !is ValetDetailsKey }

        // The stand-in's booking offers add-ons, so they come next; it keeps the valet details sent.
        assertEquals(AddOns(bookingId, false), stack.last())
        // The path is appended directly to server.baseUrl, so that base has to end with a slash
        // for this URL to be right.
        val valet = Json.parseToJsonElement(URL("${server.baseUrl}parking/v2/bookings/$bookingId").readText()).jsonObject.getValue("valet").jsonObject
        assertEquals("AB-123-C", valet.getValue("numberPlate").jsonPrimitive.content)
        // The server stores the make under vehicle.brand, not under a make field.
        assertEquals("Volvo", valet.getValue("vehicle").jsonObject.getValue("brand").jsonPrimitive.content)
        assertEquals("OB123", valet.getValue("departingFlightNumber").jsonPrimitive.content)
        assertEquals("Departures 2", valet.getValue("dropOffLocation").jsonPrimitive.content)
    }
}
