/*
 * Checks, under Robolectric with a Compose rule, that the main map screen shows the location
 * toggle button when it is built from a map state with the default location request. A real
 * MainMapViewModel is assembled from a map repository over a fresh MapClient, plus stub settings,
 * analytics and feedback. Its handleIntent becomes the screen's event callback, so every event the
 * screen emits goes to the view model as an intent. The test passes only if a node with the
 * button's test tag appears within five seconds.
 */
package org.obnelor.dalrorix.ui.main

import androidx.activity.ComponentActivity
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithTag
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.test.core.app.ApplicationProvider
import kotlinx.collections.immutable.persistentListOf
import kotlinx.collections.immutable.persistentSetOf
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.obnelor.dalrorix.data.repository.MapRepositoryImpl
import org.obnelor.feedback.LorroviaFeedbackStore
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import unnamed.AnalyticsEvent
import unnamed.AttestationRequest
import unnamed.ConfigSectionItem
import unnamed.ConfigSource
import unnamed.ConfigStore
import unnamed.ContactSelectionHandler
import unnamed.DefaultsHolder
import unnamed.ElementSource
import unnamed.FloorMap
import unnamed.MapCache
import unnamed.MapClient
import unnamed.MainMapIntent
import unnamed.MapInitializer
import unnamed.MapState
import unnamed.FocusTargets
import unnamed.ZoomReset
import unnamed.MapNode2
import unnamed.MediaItem
import unnamed.RemediationHandler
import unnamed.ResourceScope

@RunWith(RobolectricTestRunner::class)
class MainMapLocationGateTest {
    /**
     * Hosts the composition in a plain ComponentActivity; setContent may be called only once per
     * test on this rule.
     */
    @get:Rule
    val rule = createAndroidComposeRule<ComponentActivity>()

    /**
     * Accepts every analytics call and records nothing, so tracking by the view model has no
     * effect here.
     */
    private class Analytics : RemediationHandler {
        override suspend fun refresh(): Any = Unit
        override fun track(userProperties: AttestationRequest?): Any = Unit
        override fun track(source: ElementSource?): Any = Unit
        override fun track(event: AnalyticsEvent?): Any = Unit
    }

    /**
     * Answers false, 0 and each string resource's own default, and awaitReady returns at once; a
     * resource whose default is not a String makes observeString throw ClassCastException.
     */
    private class Settings : ConfigStore {
        override suspend fun awaitReady() = Unit
        override fun observeBoolean(): Flow<Boolean> = flowOf(false)
        override fun observeValue(configSource: ConfigSource): Flow<Boolean> = flowOf(false)
        override fun observeLong(configSource: ConfigSectionItem): Flow<Long> = flowOf(0L)
        override fun observeString(resource: ResourceScope): Flow<String> = flowOf(resource.default as String)
    }

    /**
     * Each navigation target does nothing.
     */
    private object NoNavigation : ContactSelectionHandler {
        override fun navigateToBrowser(url: String?) = Unit
        override fun navigateToBoardingPassScanner() = Unit
        override fun navigateToParkingTab(returnAirport: String?) = Unit
        override fun navigateToTimeslotInfo(flightId: String?) = Unit
        override fun navigateToSinglePurposeMap(args: Any?) = Unit
        override fun navigateToBookTimeslot(flightId: String?) = Unit
        override fun navigateToTimeslotTicket(flightId: String?) = Unit
    }

    /**
     * The only floor, index 0; the map state uses it as its current floor.
     */
    private val ground = FloorMap(0, "f0", "Ground floor", "0", "{}")
    private val shop = MediaItem(
        "p1", "Coffee", "shop", null, null, null, null, null, null, null, persistentSetOf("food"), null, null,
        persistentListOf(), null, persistentListOf(), persistentListOf(MapNode2("n1", 1.0, 2.0, null, true, ground, true)), persistentListOf(), null, null,
        persistentSetOf(), "Food",
    )
    /**
     * Field initializers run for each test instance, so every test gets its own client, repository
     * and view model.
     */
    private val client = MapClient()
    /**
     * One repository instance is passed for both repository parameters of the view model.
     */
    private val repository = MapRepositoryImpl(client, Settings())
    private val viewModel = MainMapViewModel(
        ApplicationProvider.getApplicationContext(), repository, repository, MapCache(),
        LorroviaFeedbackStore(ApplicationProvider.getApplicationContext()), Analytics(),
    )

    @Test
    fun withoutLocationPermissionTheMapScreenShowsTheGatesLocationButton() {
        // Every list is empty, the focus targets hold index 0, and the location request is the map
        // state's default.
        val mapState = MapState(
            persistentListOf<Any>(), ZoomReset(), persistentListOf<Any>(), ground, persistentListOf<Any>(),
            FocusTargets(persistentListOf<Any>(), persistentListOf<Any>(), 0), false,
            MapState.DEFAULT_LOCATION_REQUEST,
        )
        // Casts each event to MainMapIntent, so any other event type throws ClassCastException
        // instead of being ignored.
        val onEvent: (Any?) -> Boolean = { viewModel.handleIntent(it as MainMapIntent) }
        rule.setContent {
            // The screen gets a MapInitializer with its own new MapCache, separate from the view
            // model's cache, while the cache key comes from the view model.
            MainMapKt.MainMapScreen(MapInitializer(mapState, MapCache()), null, 600f, 56f, onEvent, null, viewModel.cacheKey, null, currentComposer, 0)
        }
        val button = "dalrorix-map-location-toggle-button-default"
        // waitUntil polls the semantics tree and throws after 5000 ms if no node carries the tag;
        // that timeout is the test's only check.
        rule.waitUntil(5_000) { rule.onAllNodesWithTag(button).fetchSemanticsNodes().isNotEmpty() }

    }
}
