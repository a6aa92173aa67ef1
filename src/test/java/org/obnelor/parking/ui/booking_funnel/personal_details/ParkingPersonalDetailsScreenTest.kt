package org.obnelor.parking.ui.booking_funnel.personal_details

import androidx.activity.ComponentActivity
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.test.assertIsEnabled
import androidx.compose.ui.test.assertIsNotEnabled
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performTextInput
import kotlinx.datetime.Clock
import kotlinx.datetime.DatePeriod
import kotlinx.datetime.LocalDateTime
import kotlinx.datetime.LocalTime
import kotlinx.datetime.TimeZone
import kotlinx.datetime.plus
import kotlinx.datetime.todayIn
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.obnelor.navigation.ParkingProductResultsEntry
import org.obnelor.shared.domain.models.parking.ParkingFlightDetails
import org.obnelor.parking.navigation.ParkingPersonalDetailsEntry
import org.obnelor.parking.navigation.ParkingProductResultsRoute
import org.obnelor.start.WithBackEnd
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper
import unnamed.AddOns
import unnamed.ContactSelectionHandler
import unnamed.DefaultsHolder
import unnamed.HomeKey
import unnamed.ParkingTabActions
import unnamed.PersonalDetails
import unnamed.TabbedNavigator
import unnamed.ValetDetailsKey

/**
 * The parking funnel's personal-details step (ParkingBookingPersonalDetailsScreen over its
 * Koin-built view model), opened by Book on the results for a booking the stand-in started, on a parking tab
 * whose top entry is shown as the main display shows it (results, then the PersonalDetails key Book pushes).
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h2400dp")
class ParkingPersonalDetailsScreenTest : WithBackEnd() {
    @get:Rule val rule = createAndroidComposeRule<ComponentActivity>()

    private val form = "parking-funnel-personal-details-step"
    private val stack = mutableStateListOf<Any>(HomeKey.INSTANCE)
    private val tabs = TabbedNavigator(linkedMapOf<Any, Any>(HomeKey.INSTANCE to stack), mutableStateOf<Any>(HomeKey.INSTANCE))

    /** The results of a three-day stay from tomorrow; Book on [product] opens the step. */
    private fun bookFromTheResults(product: String = "P3-LONG") {
        val tomorrow = Clock.System.todayIn(TimeZone.currentSystemDefault()).plus(DatePeriod(days = 1))
        val stay = LocalDateTime(tomorrow, LocalTime(10, 0))..LocalDateTime(tomorrow.plus(DatePeriod(days = 3)), LocalTime(10, 0))
        tabs.push(ParkingProductResultsRoute(stay, false, ParkingFlightDetails(null, null)))
        val actions = ParkingTabActions(tabs) { _: String -> }
        rule.setContent {
            @Suppress("UNCHECKED_CAST")
            CompositionLocalProvider((DefaultsHolder.local as ProvidableCompositionLocal<ContactSelectionHandler>) provides actions) {
                when (val top = stack.last()) {
                    is PersonalDetails -> ParkingPersonalDetailsEntry(top)
                    is ParkingProductResultsRoute -> ParkingProductResultsEntry(top)
                    // The add-ons step (its key is what this test checks; the stand-in offers add-ons on every booking) has its own screen test.
                    else -> Unit
                }
            }
        }
        awaitTag("parking-product-card-$product-book")
        rule.onNodeWithTag("parking-product-card-$product-book").performScrollTo().performClick()
        awaitTag(form)
    }

    private fun awaitTag(tag: String) =
        rule.waitUntil(20_000) { rule.onAllNodesWithTagCount(tag) > 0 }

    private fun androidx.compose.ui.test.junit4.AndroidComposeTestRule<*, *>.onAllNodesWithTagCount(tag: String) =
        onAllNodes(androidx.compose.ui.test.hasTestTag(tag)).fetchSemanticsNodes().size

    @Test
    fun anEmptyLastNameKeepsContinueOffAndOnceGivenContinueOpensTheAddOns() {
        bookFromTheResults()
        val step = stack.last() as PersonalDetails
        rule.onNodeWithTag("$form-email").performTextInput("jansen@example.com")
        rule.onNodeWithTag("$form-drive-up-ticket").performScrollTo().performClick()
        rule.waitForIdle()
        // The last name is required: left empty, Continue stays off and a tap sends nothing.
        rule.onNodeWithTag("parking-funnel-continue").performScrollTo().assertIsNotEnabled().performClick()
        rule.waitForIdle()
        assertEquals(step, stack.last())
        assertTrue(server.requests.none { it.method == "PUT" && it.path.endsWith("${step.bookingId}/personal-information") })

        rule.onNodeWithTag("$form-last-name").performScrollTo().performTextInput("Jansen")
        rule.onNodeWithTag("parking-funnel-continue").performScrollTo().assertIsEnabled().performClick()
        // The submission's answers come back on the main looper, which an idle screen does not run by itself.
        rule.waitUntil(20_000) { ShadowLooper.idleMainLooper(); stack.last() !is PersonalDetails }
        assertEquals(AddOns(step.bookingId, false), stack.last())
    }

    @Test
    fun aValetBookingsContinueOpensTheValetDetailsWithThePlatesVehicle() {
        bookFromTheResults("P4-VALET")
        val step = stack.last() as PersonalDetails
        rule.onNodeWithTag("$form-last-name").performScrollTo().performTextInput("Jansen")
        rule.onNodeWithTag("$form-email").performScrollTo().performTextInput("jansen@example.com")
        rule.onNodeWithTag("$form-number-plate").performScrollTo().performTextInput("AB-123-C")
        rule.onNodeWithTag("parking-funnel-continue").performScrollTo().assertIsEnabled().performClick()
        rule.waitUntil(20_000) { ShadowLooper.idleMainLooper(); stack.last() !is PersonalDetails }

        // A valet booking skips the drive-up submit: the valet step gets the plate and the vehicle looked up for it.
        val valet = stack.last() as ValetDetailsKey
        assertEquals(step.bookingId, valet.bookingId)
        assertEquals("AB-123-C", valet.plate)
        assertEquals("Volvo", valet.vehicle?.make)
        assertTrue(server.requests.none { it.method == "PUT" && it.path.endsWith("${step.bookingId}/drive-up") })
    }
}
