/*
 * Opens the results for a three-night stay on a parking tab, taps More info on the P3-LONG card,
 * and checks that ParkingProductDetailsRoute is pushed for the same stay and that its content
 * comes from the back end. The composed content shows the top key of the stack, either results or
 * details, with ParkingTabActions provided through DefaultsHolder.local, so the card's tap pushes
 * onto the stack this test reads. Waits poll semantics node counts rather than asserting at once,
 * since both screens load over the network.
 */
package org.obnelor.parking.ui.productdetails

import androidx.activity.ComponentActivity
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.test.assertTextEquals
import androidx.compose.ui.test.hasTestTag
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import kotlinx.datetime.Clock
import kotlinx.datetime.DatePeriod
import kotlinx.datetime.LocalDateTime
import kotlinx.datetime.LocalTime
import kotlinx.datetime.TimeZone
import kotlinx.datetime.plus
import kotlinx.datetime.todayIn
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.obnelor.navigation.ParkingProductResultsEntry
import org.obnelor.parking.navigation.ParkingProductDetailsEntry
import org.obnelor.parking.navigation.ParkingProductDetailsRoute
import org.obnelor.parking.navigation.ParkingProductResultsRoute
import org.obnelor.shared.domain.models.parking.ParkingFlightDetails
import org.obnelor.start.WithBackEnd
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import unnamed.ContactSelectionHandler
import unnamed.DefaultsHolder
import unnamed.HomeKey
import unnamed.ParkingTabActions
import unnamed.TabbedNavigator

/**
 * The parking product details (ParkingProductDetailsRoute over its Koin-built view
 * model), opened by More info on a results card, on a parking tab whose top entry is shown as the main
 * display shows it; the results and the product come from the stand-in back end.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h2400dp")
class ParkingProductDetailsScreenTest : WithBackEnd() {
    /**
     * Hosts the composition in a plain ComponentActivity; the 411 by 2400 dp qualifier gives a
     * tall window.
     */
    @get:Rule val rule = createAndroidComposeRule<ComponentActivity>()

    /**
     * The tab's back stack; a snapshot state list, so each push recomposes the content reading
     * stack.last().
     */
    private val stack = mutableStateListOf<Any>(HomeKey.INSTANCE)
    /**
     * The navigator gets the HomeKey tab mapped to this stack and a state holding the current tab,
     * HomeKey.
     */
    private val tabs = TabbedNavigator(linkedMapOf<Any, Any>(HomeKey.INSTANCE to stack), mutableStateOf<Any>(HomeKey.INSTANCE))

    /**
     * Counts matching nodes without asserting, so it can be polled inside waitUntil; zero means
     * not yet shown.
     */
    private fun count(matcher: androidx.compose.ui.test.SemanticsMatcher) =
        rule.onAllNodes(matcher).fetchSemanticsNodes().size

    @Test
    fun moreInfoOnAResultsCardShowsTheProductsDetailsForTheStay() {
        // Tomorrow in the device's time zone; the stay runs from tomorrow 10:00 to 10:00 three
        // days later, 72 hours.
        val tomorrow = Clock.System.todayIn(TimeZone.currentSystemDefault()).plus(DatePeriod(days = 1))
        val stay = LocalDateTime(tomorrow, LocalTime(10, 0))..LocalDateTime(tomorrow.plus(DatePeriod(days = 3)), LocalTime(10, 0))
        // The search carries no flight details: both fields are null.
        tabs.push(ParkingProductResultsRoute(stay, false, ParkingFlightDetails(null, null)))
        val actions = ParkingTabActions(tabs) { _: String -> }
        rule.setContent {
            @Suppress("UNCHECKED_CAST")
            CompositionLocalProvider((DefaultsHolder.local as ProvidableCompositionLocal<ContactSelectionHandler>) provides actions) {
                // Results are shown first; after More info pushes the details route, the same
                // block switches to the details entry.
                when (val top = stack.last()) {
                    is ParkingProductDetailsRoute -> ParkingProductDetailsEntry(top)
                    is ParkingProductResultsRoute -> ParkingProductResultsEntry(top)
                    else -> Unit
                }
            }
        }
        // The card's More info tag is built from the product code, here P3-LONG.
        rule.waitUntil(20_000) { count(hasTestTag("parking-product-card-P3-LONG-more-info")) > 0 }
        rule.onNodeWithTag("parking-product-card-P3-LONG-more-info").performScrollTo().performClick()

        // The details of the tapped product for the searched stay go on the parking tab.
        rule.waitUntil(20_000) { count(hasTestTag("parking-product-details-content")) > 0 }
        // The pushed route holds the product code and both ends of the searched stay, unchanged.
        assertEquals(ParkingProductDetailsRoute("P3-LONG", stay.start, stay.endInclusive), stack.last())
        // The product as the back end gives it: its title, its travel line, a selling point, and Book.
        rule.waitUntil(5_000) { count(hasText("P3 Long Stay")) > 0 }
        // The travel line must match exactly, while the selling point is found by its full bullet
        // text.
        rule.onNodeWithTag("parking-product-details-travel-time").assertTextEquals("8 min by shuttle bus")
        rule.onNodeWithText("• Free shuttle bus every 10 minutes").assertExists()
        rule.onNodeWithTag("parking-product-details-book").assertExists()
    }
}
