package org.obnelor.dalrorix.ui.search.categories

import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithTag
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performImeAction
import kotlinx.collections.immutable.persistentListOf
import kotlinx.collections.immutable.persistentSetOf
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.obnelor.dalrorix.ui.main.MainMapKt
import org.obnelor.dalrorix.ui.main.MainMapViewModel
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration
import unnamed.ContactSelectionHandler
import unnamed.DefaultsHolder
import unnamed.ItemTag
import unnamed.MapClient
import unnamed.MapData
import unnamed.MediaItem
import unnamed.TagValue

/**
 * The map tab's category destination as the program joins it: a main category picked in the search
 * sheet opens the categories screen, which names the category, offers its sub-categories and lists
 * the map data's points in it (a sub-category's point too, no other); a point picked opens its
 * detail sheet.
 */
@RunWith(RobolectricTestRunner::class)
class MapCategoriesScreenTest {
    @get:Rule
    val rule = createAndroidComposeRule<ComponentActivity>()

    private val eatDrink = ItemTag("map-eat-drink", null, null, emptyList(), TagValue(null, "Eat & drink"))
    private val cafes = ItemTag("map-cafes", null, null, listOf("map-eat-drink"), TagValue(null, "Cafes"))

    private fun poi(id: String, name: String, description: String, categories: List<ItemTag>) = MediaItem(
        id, name, null, description, null, null, null, null, null, null, persistentSetOf(), null, null,
        persistentListOf(), null, persistentListOf(*categories.toTypedArray()), persistentListOf(), persistentListOf(),
        null, null, persistentSetOf(), categories.firstOrNull()?.value?.name,
    )

    private fun idle(ms: Long = 0) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms))

    @Test
    fun aMainCategoryPickedListsItsPointsAndSubCategoriesAndAPointOpensItsDetails() {
        val koin = GlobalContext.get()
        koin.get<MapClient>().data.value = MapData(
            arrayListOf<Any>(), listOf(eatDrink, cafes),
            listOf(
                poi("loc-cafe", "Cafe", "Coffee and cake.", listOf(cafes)),
                poi("loc-bar", "Sky Bar", "Drinks with a view.", listOf(eatDrink)),
                poi("loc-d7", "Gate D7", "Walk past the shops to pier D.", emptyList()),
            ),
        )
        val viewModel = koin.get<MainMapViewModel>()
        rule.setContent {
            @Suppress("UNCHECKED_CAST")
            CompositionLocalProvider((DefaultsHolder.local as ProvidableCompositionLocal<ContactSelectionHandler>) provides NoNavigation) {
                MainMapKt.MainMapContent(viewModel, null, currentComposer, 0)
            }
        }
        rule.waitUntil(5_000) { idle(100); rule.onAllNodesWithTag("dalrorix-map-search-field").fetchSemanticsNodes().isNotEmpty() }
        // The keyboard's search expands the sheet (it stands at its peek); with no query it lists the main categories.
        rule.onNodeWithTag("dalrorix-map-search-field").performImeAction()
        rule.waitUntil(5_000) { idle(100); rule.onAllNodesWithText("Eat & drink").fetchSemanticsNodes().isNotEmpty() }
        rule.onNodeWithText("Eat & drink").performClick()

        rule.waitUntil(5_000) { idle(100); rule.onAllNodesWithText("Sky Bar").fetchSemanticsNodes().isNotEmpty() }
        rule.onNodeWithTag("dalrorix-map-categories").assertExists()
        rule.onNodeWithText("Cafes").assertExists()
        rule.onNodeWithText("Cafe").assertExists()
        rule.onNodeWithText("Gate D7").assertDoesNotExist()

        rule.onNodeWithText("Sky Bar").performClick()
        rule.waitUntil(5_000) { idle(100); rule.onAllNodesWithText("Drinks with a view.").fetchSemanticsNodes().isNotEmpty() }
        rule.onNodeWithTag("dalrorix-poi-detail-sheet").assertExists()
    }

    private object NoNavigation : ContactSelectionHandler {
        override fun navigateToBrowser(url: String?) = Unit
        override fun navigateToBoardingPassScanner() = Unit
        override fun navigateToParkingTab(returnAirport: String?) = Unit
        override fun navigateToTimeslotInfo(flightId: String?) = Unit
        override fun navigateToSinglePurposeMap(args: Any?) = Unit
        override fun navigateToBookTimeslot(flightId: String?) = Unit
        override fun navigateToTimeslotTicket(flightId: String?) = Unit
    }
}
