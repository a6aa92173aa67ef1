/*
 * Runs the map search route in Compose under Robolectric. Text typed into the search field goes
 * through MapSearchViewModel to a fixed in-memory search, and the matching names are listed.
 * Clicking one result passes its id to the route's pick callback and logs a map_search_success
 * event. The route is hosted inside SharedTransitionLayout and AnimatedContent because it takes
 * both of their scopes as arguments. The view model starts from a route with no query, and the
 * categories repository offers no categories.
 */
package org.obnelor.dalrorix.ui.search.search

import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.ExperimentalSharedTransitionApi
import androidx.compose.animation.SharedTransitionLayout
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import java.time.Duration
import kotlinx.collections.immutable.persistentListOf
import kotlinx.collections.immutable.persistentSetOf
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import unnamed.AnalyticsEvent
import unnamed.AttestationRequest
import unnamed.ElementSource
import unnamed.ItemTag
import unnamed.MapCategoriesRepository
import unnamed.MapSearchRepository
import unnamed.MapSearchRoute
import unnamed.MediaItem
import unnamed.RemediationHandler

@RunWith(RobolectricTestRunner::class)
class MapSearchScreenTest {
    @get:Rule
    val rule = createAndroidComposeRule<ComponentActivity>()

    /**
     * Builds a POI with only the id and name varying; each one is typed shop, grouped under Shops,
     * and has no nodes or categories.
     */
    private fun poi(id: String, name: String) = MediaItem(
        id, name, "shop", null, null, null, null, null, null, null, persistentSetOf(), null, null,
        persistentListOf(), null, persistentListOf(), persistentListOf(), persistentListOf(), null, null,
        persistentSetOf(), "Shops",
    )

    /** The map's POI search over a fixed set of points, matching names. */
    private inner class Search : MapSearchRepository {
        // Matching is a case-insensitive substring test, so gate finds Gate D7 and Gate B2 but not
        // Coffee Company.
        private val pois = listOf(poi("1", "Gate D7"), poi("2", "Coffee Company"), poi("3", "Gate B2"))
        override suspend fun search(phrase: String): Result<List<MediaItem>> =
            Result.success(pois.filter { it.name.contains(phrase, ignoreCase = true) })
    }

    private class Categories : MapCategoriesRepository {
        /**
         * Emits a single empty list.
         */
        override val mainCategories: Flow<List<ItemTag>> = MutableStateFlow(emptyList())
    }

    /**
     * Records every tracked event so the pick's success event can be found by its name.
     */
    private class Analytics : RemediationHandler {
        val events = mutableListOf<AnalyticsEvent>()
        override suspend fun refresh(): Any = Unit
        override fun track(userProperties: AttestationRequest?): Any = Unit
        override fun track(source: ElementSource?): Any = Unit
        override fun track(event: AnalyticsEvent?): Any { events += event!!; return Unit }
    }

    @OptIn(ExperimentalSharedTransitionApi::class)
    @Test
    fun typingAQueryListsTheMatchingPointsAndAPickOpensItAndIsReported() {
        val analytics = Analytics()
        // The null query in MapSearchRoute opens the screen with nothing searched yet.
        val viewModel = MapSearchViewModel(MapSearchRoute(null), Categories(), Search(), analytics)
        val picked = mutableListOf<String>()
        rule.setContent {
            SharedTransitionLayout {
                AnimatedContent(targetState = true, label = "search") { _ ->
                    val focus = remember { FocusRequester() }
                    // Only the second callback is observed: it receives the picked POI's id, cast
                    // to String; the other callbacks do nothing.
                    MapSearchScreenKt.MapSearchRoute(
                        viewModel, this, this@SharedTransitionLayout, focus, { _: Any? -> }, { id: Any? -> picked += id as String },
                        { _: Any? -> }, {}, { _: Any? -> }, null, currentComposer, 0,
                    )
                }
            }
        }

        rule.onNodeWithTag("dalrorix-map-search-field").performTextInput("gate")
        // Moves the main looper's clock 600 ms so the pending search for the typed query can run;
        // waitForIdle then lets Compose show the results.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600))
        rule.waitForIdle()

        rule.onNodeWithText("Gate D7").assertExists()
        rule.onNodeWithText("Gate B2").assertExists()
        rule.onNodeWithText("Coffee Company").assertDoesNotExist()

        // Clicking Gate B2 must call the pick callback with id 3 and record a success event
        // carrying that POI's id and name.
        rule.onNodeWithText("Gate B2").performClick()
        rule.waitForIdle()
        assertEquals(listOf("3"), picked)
        val success = analytics.events.single { it.name == "map_search_success" }
        assertEquals("3", success.params.values["poi_id"])
        assertEquals("Gate B2", success.params.values["poi_name"])
    }
}
