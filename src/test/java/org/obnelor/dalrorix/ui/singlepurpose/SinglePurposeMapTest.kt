/*
 * Reproduces the real navigation path in a Compose test. ParkingTabActions pushes the route onto a
 * one-tab stack, and the composition shows SinglePurposeMapEntry for whichever route is on top.
 * The MapClient from the global Koin context exposes the map view once that view exists. The test
 * then sends the page's dataLoaded event to the view's JavaScript interface named Android. It
 * finally waits for the point's description and the POI detail sheet to appear.
 */
package org.obnelor.dalrorix.ui.singlepurpose

import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithTag
import com.dalrorix.sdk.MPIMapView
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.obnelor.dalrorix.navigation.DalroRixSinglePurposeNameRoute
import org.obnelor.dalrorix.navigation.SinglePurposeMapRoute
import org.obnelor.navigation.LocalMainNavigator
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration
import unnamed.ContactSelectionHandler
import unnamed.DefaultsHolder
import unnamed.HomeKey
import unnamed.JsBridgeHandler
import unnamed.MapClient
import unnamed.ParkingTabActions
import unnamed.TabbedNavigator

/**
 * The single-purpose map as the app opens it (the app navigator's navigateToSinglePurposeMap pushes
 * the route; its entry shows it): its map view loads the venue (given as the page posts it) and the
 * point the route names (any case) opens in the point sheet.
 */
@RunWith(RobolectricTestRunner::class)
class SinglePurposeMapTest {
    @get:Rule
    val rule = createAndroidComposeRule<ComponentActivity>()

    /**
     * Venue JSON with one map, no nodes or polygons, and two locations; only the gate's
     * description is looked for.
     */
    private val venue = """{"venueData":{"maps":[{"id":"m1","name":"Departures","shortName":"1","group":"terminal"}],
        "nodes":[],"polygons":[],
        "locations":[{"id":"loc-cafe","name":"Cafe","description":"Coffee and cake."},
        {"id":"loc-d7","name":"Gate D7","type":"gate","description":"Walk past the shops to pier D."}]}}"""

    /**
     * The home tab's back stack; navigation pushes onto this list, and the composition reads its
     * last entry.
     */
    private val stack = mutableStateListOf<Any>(HomeKey.INSTANCE)
    /**
     * A single tab, home, mapped to the stack above and selected from the start.
     */
    private val tabs = TabbedNavigator(linkedMapOf<Any, Any>(HomeKey.INSTANCE to stack), mutableStateOf<Any>(HomeKey.INSTANCE))

    /**
     * Advances the main looper by ms of virtual time and runs whatever falls due in that span.
     */
    private fun idle(ms: Long = 0) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms))

    @Test
    fun thePointTheRouteNamesOpensOnceTheMapsVenueIsLoaded() {
        val client = GlobalContext.get().get<MapClient>()
        // The second argument is a callback that takes a String and does nothing.
        val actions = ParkingTabActions(tabs) { _: String -> }
        // Pushing before setContent means the very first composition already finds the route on
        // top of the stack.
        actions.navigateToSinglePurposeMap(DalroRixSinglePurposeNameRoute("gate d7"))
        rule.setContent {
            @Suppress("UNCHECKED_CAST")
            CompositionLocalProvider(
                (DefaultsHolder.local as ProvidableCompositionLocal<ContactSelectionHandler>) provides actions,
                LocalMainNavigator provides tabs,
            ) {
                when (val top = stack.last()) {
                    is SinglePurposeMapRoute -> SinglePurposeMapEntry(top)
                    else -> Unit
                }
            }
        }
        // Each poll advances the looper 100 ms so the map view can be created; waitUntil throws
        // after 5000 ms.
        rule.waitUntil(5_000) { idle(100); client.mapView.value != null }
        val page = shadowOf(client.mapView.value as MPIMapView).getJavascriptInterface("Android") as JsBridgeHandler
        // The event JSON carries a null id and the venue JSON, as a string, in payload.
        page.handleEvent("dataLoaded", buildJsonObject { put("id", JsonPrimitive(null as String?)); put("payload", JsonPrimitive(venue)) }.toString())

        // Polls in 100 ms steps until the gate's description text is on screen, then requires the
        // detail sheet's tag.
        rule.waitUntil(5_000) { idle(100); rule.onAllNodesWithText("Walk past the shops to pier D.").fetchSemanticsNodes().isNotEmpty() }
        rule.onNodeWithTag("dalrorix-poi-detail-sheet").assertExists()
    }
}
