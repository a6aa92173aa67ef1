package org.obnelor.start

import android.app.Activity
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.obnelor.host.MapPageStandIn
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * From the app's start, with the map settings pointing at the stand-in's venue and map data API:
 * the Map tab's map view loads the venue through its page (the page stand-in), the floor selector
 * lists the terminal's floors highest first, a name typed in the search sheet lists the matching
 * point only (with its category), and that point picked opens its details sheet; the search submitted
 * empty lists the venue's main categories in the configured order, one picked shows its sub-categories
 * and its points, and a point of them picked opens its details sheet.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h2400dp", shadows = [MapPageStandIn::class])
class MapTabStartTest : StartWithBackEnd() {
    @Before
    fun setMap() = StartScreen.setMap(server)

    /** The node with the test tag [tag] on the activity's screen. */
    private fun node(activity: Activity, tag: String): SemanticsNode =
        StartScreen.find(activity) { it.config.getOrNull(SemanticsProperties.TestTag) == tag }
            ?: error("Nothing tagged $tag in ${StartScreen.texts(activity)}")

    @Test
    fun theMapTabListsTheVenuesFloorsAndASearchedOrCategorysPointOpensItsDetails() {
        val activity = StartScreen.launch()
        StartScreen.openTab(activity, "Map")

        // The terminal's floors of the stand-in's venue, highest first; the parking group's map is no floor.
        StartScreen.await(activity, "the floor selector") { StartScreen.hasTag(activity, "dalrorix-map-floor-select-button-group") }
        assertEquals(listOf("2", "1", "0"), node(activity, "dalrorix-map-floor-select-button-group").let(StartScreen::texts))

        StartScreen.await(activity, "the search field") { StartScreen.hasTag(activity, "dalrorix-map-search-field") }
        val field = node(activity, "dalrorix-map-search-field")
        field.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString("pharmacy"))
        StartScreen.settle(2)
        node(activity, "dalrorix-map-search-field").config[SemanticsActions.OnImeAction].action!!.invoke()
        StartScreen.await(activity, "the search's hit") { "Pharmacy" in StartScreen.texts(activity) }
        assertEquals(listOf("Pharmacy", "Shops"), StartScreen.texts(node(activity, "dalrorix-map-search-list")))

        StartScreen.click(activity, "Pharmacy")
        StartScreen.await(activity, "the point's details") {
            "Medicines and travel care, in the arrivals hall." in StartScreen.texts(activity) &&
                StartScreen.hasTag(activity, "dalrorix-poi-detail-sheet")
        }

        // The details closed, the search submitted empty: the main categories, in the configured order.
        StartScreen.clickTag(activity, "dalrorix-poi-detail-close")
        StartScreen.await(activity, "the search field") { StartScreen.hasTag(activity, "dalrorix-map-search-field") }
        node(activity, "dalrorix-map-search-field").config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(""))
        StartScreen.settle(2)
        node(activity, "dalrorix-map-search-field").config[SemanticsActions.OnImeAction].action!!.invoke()
        StartScreen.await(activity, "the main categories") { "Relax & discover" in StartScreen.texts(activity) }
        assertEquals(listOf("Eat & drink", "Shops", "Services", "Relax & discover"), StartScreen.texts(node(activity, "dalrorix-map-search-list")))

        // A category picked: its name, its sub-category and its points (its own and its sub-category's, no other).
        StartScreen.click(activity, "Eat & drink")
        StartScreen.await(activity, "the category's points") {
            StartScreen.hasTag(activity, "dalrorix-map-categories") && "Coffee Corner" in StartScreen.texts(activity)
        }
        assertEquals(listOf("Eat & drink", "Cafes", "Coffee Corner", "Sky Bar"), StartScreen.texts(node(activity, "dalrorix-map-categories")))

        StartScreen.click(activity, "Coffee Corner")
        StartScreen.await(activity, "the category point's details") {
            "Coffee, tea and pastries, on the departures floor." in StartScreen.texts(activity) &&
                StartScreen.hasTag(activity, "dalrorix-poi-detail-sheet")
        }
    }
}
