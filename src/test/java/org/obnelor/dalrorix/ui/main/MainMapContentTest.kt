/*
 * Shows the map tab's composables over a real MainMapViewModel and MapRepositoryImpl, with map
 * data pushed through a MapClient. The tests then check back handling of the point-of-interest
 * sheet, the screen's tag, the cache flag and screen-view tracking. The view model, cache and
 * analytics recorder are fields shared by the composition and the assertions. Intents go to the
 * view model directly, through `handleIntent`, or through the screen's event callback.
 */
package org.obnelor.dalrorix.ui.main

import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithTag
import androidx.test.core.app.ApplicationProvider
import kotlinx.collections.immutable.persistentListOf
import kotlinx.collections.immutable.persistentSetOf
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.obnelor.dalrorix.data.repository.MapRepositoryImpl
import org.obnelor.feedback.LorroviaFeedbackStore
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration
import unnamed.AnalyticsEvent
import unnamed.AttestationRequest
import unnamed.ConfigSectionItem
import unnamed.ConfigSource
import unnamed.ConfigStore
import unnamed.ContactSelectionHandler
import unnamed.DefaultsHolder
import unnamed.ElementSource
import unnamed.FloorMap
import unnamed.MainMapIntent
import unnamed.MapCache
import unnamed.MapClient
import unnamed.MapData
import unnamed.MapInitializer
import unnamed.MapNode2
import unnamed.MediaItem
import unnamed.RemediationHandler
import unnamed.ResetSheetIntent
import unnamed.ResourceScope
import unnamed.SelectPoiIntent
import unnamed.SheetStatePair

/**
 * Robolectric provides the Android framework, and the compose rule hosts the content in a plain
 * ComponentActivity.
 */
@RunWith(RobolectricTestRunner::class)
class MainMapContentTest {
    @get:Rule
    val rule = createAndroidComposeRule<ComponentActivity>()

    /**
     * Keeps every tracked event so the tests can look for screen views.
     */
    private class Analytics : RemediationHandler {
        val events = mutableListOf<AnalyticsEvent>()
        override suspend fun refresh(): Any = Unit
        override fun track(userProperties: AttestationRequest?): Any = Unit
        override fun track(source: ElementSource?): Any = Unit
        // A null event fails at the `!!` instead of being recorded.
        override fun track(event: AnalyticsEvent?): Any { events += event!!; return Unit }
    }

    private class Settings : ConfigStore {
        override suspend fun awaitReady() = Unit
        override fun observeBoolean(): Flow<Boolean> = flowOf(false)
        override fun observeValue(configSource: ConfigSource): Flow<Boolean> = flowOf(false)
        override fun observeLong(configSource: ConfigSectionItem): Flow<Long> = flowOf(0L)
        override fun observeString(resource: ResourceScope): Flow<String> = flowOf(resource.default as String)
    }

    /**
     * Navigation that does nothing, given to the content through DefaultsHolder's local.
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

    private val ground = FloorMap(0, "f0", "Ground floor", "0", "{}")
    /**
     * A shop with one node, "n1", on the ground floor. Selecting it by id "p1" and node "n1"
     * depends on these two values matching.
     */
    private val shop = MediaItem(
        "p1", "Coffee", "shop", null, null, null, null, null, null, null, persistentSetOf("food"), null, null,
        persistentListOf(), null, persistentListOf(), persistentListOf(MapNode2("n1", 1.0, 2.0, null, true, ground, true)), persistentListOf(), null, null,
        persistentSetOf(), "Food",
    )

    private val client = MapClient()
    private val analytics = Analytics()
    private val cache = MapCache()
    private val repository = MapRepositoryImpl(client, Settings())
    /**
     * One repository serves both repository parameters, so both read the same MapClient data.
     */
    private val viewModel = MainMapViewModel(
        ApplicationProvider.getApplicationContext(), repository, repository, cache,
        LorroviaFeedbackStore(ApplicationProvider.getApplicationContext()), analytics,
    )

    @Test
    fun backOnTheMapTabClosesTheOpenPoi() {
        rule.setContent {
            @Suppress("UNCHECKED_CAST")
            CompositionLocalProvider((DefaultsHolder.local as ProvidableCompositionLocal<ContactSelectionHandler>) provides NoNavigation) {
                MainMapKt.MainMapContent(viewModel, null, currentComposer, 0)
            }
        }
        // Pushes the shop into the map data, then waits until the view model lists it, because
        // selecting it needs it to be loaded.
        client.data.value = MapData(arrayListOf<Any>(), emptyList<Any>(), listOf(shop))
        rule.waitUntil(5_000) { (viewModel.pois.value as List<*>).isNotEmpty() }
        // Resets the sheets first so the selection starts from a known sheet state.
        viewModel.handleIntent(ResetSheetIntent)
        viewModel.handleIntent(SelectPoiIntent("p1", "n1"))
        // The sheet states pass a 200 ms window (a delay on the main looper) before the tab sees them.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))
        // Only once the detail sheet is active does the back press have something to close.
        rule.waitUntil(5_000) { (viewModel.mapLoadState.value as? SheetStatePair)?.poiDetailSheetState?.isActive == true }
        rule.waitForIdle()

        // The back press goes through the activity's dispatcher on the UI thread, which is where
        // the tab's back handling is registered.
        rule.runOnUiThread { rule.activity.onBackPressedDispatcher.onBackPressed() }
        rule.waitForIdle()

        // Closing the point's sheet brings the search sheet back as the active one.
        val sheets = viewModel.sheetState.sheetState.value as SheetStatePair
        assertEquals(false, sheets.poiDetailSheetState.isActive)
        assertEquals(true, sheets.searchSheetState.isActive)
    }

    @Test
    fun theMapTabShowsTheMapScreenBehindTheSheetsWithItsKeyActive() {
        rule.setContent {
            @Suppress("UNCHECKED_CAST")
            CompositionLocalProvider((DefaultsHolder.local as ProvidableCompositionLocal<ContactSelectionHandler>) provides NoNavigation) {
                MainMapKt.MainMapContent(viewModel, null, currentComposer, 0)
            }
        }

        rule.onNodeWithTag("dalrorix-main-map-screen").assertExists()
        rule.waitForIdle()
        // The cache flag is set while the map screen is shown.
        assertTrue(cache.flow.value)
        assertTrue(analytics.events.any { it.name == "screen_view" })
    }

    @Test
    fun theMapScreenOpensItsKeyWhileShownAndDismissesItWhenLeft() {
        // Records each intent the screen sends and still forwards it to the view model. The
        // callback returns handleIntent's result.
        val events = mutableListOf<MainMapIntent>()
        val onEvent: (Any?) -> Boolean = { events += it as MainMapIntent; viewModel.handleIntent(it) }
        // Turning this to false takes the screen out of the composition, which runs its cleanup
        // for leaving.
        val shown = mutableStateOf(true)
        rule.setContent {
            if (shown.value) {
                MainMapKt.MainMapScreen(MapInitializer(null, cache), null, 600f, 56f, onEvent, null, viewModel.cacheKey, null, currentComposer, 0)
            }
        }
        rule.onNodeWithTag("dalrorix-main-map-screen").assertExists()
        rule.waitForIdle()
        // `single()` also checks that showing the screen once tracks exactly one event.
        assertEquals("screen_view", analytics.events.single().name)
        assertTrue(cache.flow.value)

        shown.value = false
        rule.waitForIdle()
        // Leaving the screen clears the cache flag and sends a dismiss-feedback intent as its last
        // event.
        assertEquals(false, cache.flow.value)
        assertTrue(events.last() is unnamed.DismissFeedbackIntent)
    }
}
