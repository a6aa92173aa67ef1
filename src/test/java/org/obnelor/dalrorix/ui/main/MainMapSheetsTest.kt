package org.obnelor.dalrorix.ui.main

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
import androidx.compose.ui.test.performTextInput
import com.dalrorix.sdk.MPIMapView
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration
import unnamed.ConfigStore
import unnamed.ContactSelectionHandler
import unnamed.DefaultsHolder
import unnamed.JsBridgeHandler
import unnamed.MapClient
import unnamed.MapData
import unnamed.MediaItem

/**
 * The map tab's sheets as the program joins them: the map screen creates its map view (the one the
 * map data source then names) and opens its sheets; the venue its page reports loaded (given as the
 * page posts it) becomes the map data; a query typed in the search sheet goes to that view's search
 * (the page's reply given as the page posts it) and its hits list the map data's points; a point
 * picked opens its detail sheet.
 */
@RunWith(RobolectricTestRunner::class)
class MainMapSheetsTest {
    @get:Rule
    val rule = createAndroidComposeRule<ComponentActivity>()

    private val venue = """{"venueData":{"maps":[{"id":"m1","name":"Departures","shortName":"1","group":"terminal"}],
        "nodes":[{"id":"n1","x":10.0,"y":20.0}],"polygons":[],
        "locations":[{"id":"loc-d7","name":"Gate D7","type":"gate","description":"Walk past the shops to pier D."},
        {"id":"loc-cafe","name":"Cafe","description":"Coffee and cake."}]}}"""

    private fun idle(ms: Long = 0) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms))

    @Test
    fun aQueryTypedListsTheBridgesHitsAndAPointPickedOpensItsDetails() {
        val koin = GlobalContext.get()
        val client = koin.get<MapClient>()
        val viewModel = koin.get<MainMapViewModel>()
        rule.setContent {
            @Suppress("UNCHECKED_CAST")
            CompositionLocalProvider((DefaultsHolder.local as ProvidableCompositionLocal<ContactSelectionHandler>) provides NoNavigation) {
                MainMapKt.MainMapContent(viewModel, null, currentComposer, 0)
            }
        }
        rule.waitUntil(5_000) { idle(100); rule.onAllNodesWithTag("dalrorix-map-search-field").fetchSemanticsNodes().isNotEmpty() && client.mapView.value != null }
        val mapView = client.mapView.value as MPIMapView
        val page = shadowOf(mapView).getJavascriptInterface("Android") as JsBridgeHandler
        fun post(event: String, id: String?, payload: String) =
            page.handleEvent(event, buildJsonObject { put("id", JsonPrimitive(id)); put("payload", JsonPrimitive(payload)) }.toString())
        post("dataLoaded", null, venue)
        assertEquals(listOf("Gate D7", "Cafe"), (client.data.value as MapData).locations.map { (it as MediaItem).name })

        rule.onNodeWithTag("dalrorix-map-search-field").performTextInput("gate")
        rule.onNodeWithTag("dalrorix-map-search-field").performImeAction()
        var script = ""
        rule.waitUntil(5_000) {
            idle(100)
            script = shadowOf(mapView).lastEvaluatedJavascript.orEmpty()
            script.startsWith("window.EventBus.publish('search'")
        }
        val id = Regex("msgID: '([^']*)'").find(script)!!.groupValues[1]
        post("resolve", id, """{"payload":[{"score":0.9,"type":"DalrorixLocation","item":{"id":"loc-d7"}}]}""")

        rule.waitUntil(5_000) { idle(100); rule.onAllNodesWithText("Gate D7").fetchSemanticsNodes().isNotEmpty() }
        rule.onNodeWithText("Cafe").assertDoesNotExist()

        rule.onNodeWithText("Gate D7").performClick()
        rule.waitUntil(5_000) { idle(100); rule.onAllNodesWithText("Walk past the shops to pier D.").fetchSemanticsNodes().isNotEmpty() }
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
