/*
 * Checks floor selection in MainMapViewModel, both directly and through the floor buttons in the
 * map tab. Map data is published through a MapClient behind a real MapRepositoryImpl. A collector
 * on the Main dispatcher copies `selectedFloor` into `shown`, and the main looper is idled before
 * each read so that copy is current. One test asks for a floor before any floors exist. The other
 * lays out the buttons and clicks one.
 */
package org.obnelor.dalrorix.ui.main

import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithTag
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.performClick
import androidx.test.core.app.ApplicationProvider
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.launch
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.ProvidableCompositionLocal
import unnamed.ContactSelectionHandler
import unnamed.DefaultsHolder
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
import unnamed.ElementSource
import unnamed.FloorMap
import unnamed.MapCache
import unnamed.MapClient
import unnamed.MapData
import unnamed.MapFloor
import unnamed.RemediationHandler
import unnamed.ResourceScope
import unnamed.SelectFloorIntent

@RunWith(RobolectricTestRunner::class)
class MainMapFloorSelectTest {
    @get:Rule
    val rule = createAndroidComposeRule<ComponentActivity>()

    private class Analytics : RemediationHandler {
        override suspend fun refresh(): Any = Unit
        override fun track(userProperties: AttestationRequest?): Any = Unit
        override fun track(source: ElementSource?): Any = Unit
        override fun track(event: AnalyticsEvent?): Any = Unit
    }

    private class Settings : ConfigStore {
        override suspend fun awaitReady() = Unit
        override fun observeBoolean(): Flow<Boolean> = flowOf(false)
        override fun observeValue(configSource: ConfigSource): Flow<Boolean> = flowOf(false)
        override fun observeLong(configSource: ConfigSectionItem): Flow<Long> = flowOf(0L)
        override fun observeString(resource: ResourceScope): Flow<String> = flowOf(resource.default as String)
    }

    /**
     * Floor numbers 0 and 1 give the button tags "...-button-0" and "...-button-1" that the layout
     * test looks up.
     */
    private val ground = FloorMap(0, "f0", "Ground floor", "0", "{}")
    private val departures = FloorMap(1, "f1", "Departures", "1", "{}")
    private val client = MapClient()
    private val repository = MapRepositoryImpl(client, Settings())
    private val viewModel = MainMapViewModel(
        ApplicationProvider.getApplicationContext(), repository, repository, MapCache(),
        LorroviaFeedbackStore(ApplicationProvider.getApplicationContext()), Analytics(),
    )
    /**
     * Runs on Main, which here is Robolectric's main looper. Work collected in this scope only
     * moves forward when that looper is idled.
     */
    private val collecting = CoroutineScope(Dispatchers.Main)
    /**
     * The last floor the collector saw. It stays null until a floor is selected and known.
     */
    private var shown: Any? = null

    /**
     * Runs every task already queued on the main looper, including this scope's collection.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()
    private fun loadTerminal() {
        // One "Terminal" group holding both floors, with no other entries and no points.
        client.data.value = MapData(arrayListOf<Any>(MapFloor("Terminal", listOf(ground, departures), null)), emptyList<Any>(), emptyList<Any>())
    }

    @After
    fun tearDown() = collecting.cancel()

    @Test
    fun aFloorAskedForBeforeTheMapsFloorsLoadIsShownOnceTheyLoad() {
        collecting.launch { viewModel.selectedFloor.collect { shown = it } }
        // Asking for the departures floor before any floors are loaded keeps the request without
        // showing it, so `shown` stays null.
        viewModel.handleIntent(SelectFloorIntent(departures))
        idle()
        assertNull(shown)

        // Once the floors arrive, the earlier request is applied and the departures floor is
        // shown.
        loadTerminal()
        idle()

        assertEquals(departures, shown)
    }

    @Test
    fun theMapTabListsTheTerminalsFloorsHighestFirstAndShowsTheFloorPicked() {
        collecting.launch { viewModel.selectedFloor.collect { shown = it } }
        rule.setContent {
            @Suppress("UNCHECKED_CAST")
            CompositionLocalProvider((DefaultsHolder.local as ProvidableCompositionLocal<ContactSelectionHandler>) provides NoNavigation) {
                MainMapKt.MainMapContent(viewModel, null, currentComposer, 0)
            }
        }
        loadTerminal()
        // Selecting ground first makes the later click a real change to departures.
        viewModel.handleIntent(SelectFloorIntent(ground))
        val group = "dalrorix-map-floor-select-button-group"
        // Waits until the button group is composed, which happens after the floors load.
        rule.waitUntil(5_000) { rule.onAllNodesWithTag(group).fetchSemanticsNodes().isNotEmpty() }
        val upper = rule.onNodeWithTag("dalrorix-map-floor-select-button-1").fetchSemanticsNode().boundsInRoot
        val lower = rule.onNodeWithTag("dalrorix-map-floor-select-button-0").fetchSemanticsNode().boundsInRoot
        // The higher floor's button sits fully above the lower floor's button, and the height
        // check makes sure it was actually laid out.
        assertTrue("1 at $upper, 0 at $lower", upper.bottom <= lower.top && upper.height > 0f)

        // The button is found by its accessibility label, which is built from the floor's name.
        rule.onNodeWithContentDescription("Floor: Departures").performClick()
        rule.waitForIdle()
        // After the click, the main looper has to be idled so the collector sees the new floor.
        idle()

        assertEquals(departures, shown)
    }

    /**
     * Navigation that does nothing, needed by the map tab's content.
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
}
