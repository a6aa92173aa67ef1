package com.dalrorix.sdk

import android.app.Application
import androidx.activity.ComponentActivity
import com.dalrorix.sdk.models.Node
import com.dalrorix.sdk.web.MPIError
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper
import com.dalrorix.sdk.web.CameraChange
import unnamed.CallbackListener
import unnamed.CameraListener
import unnamed.LoadVenueOptions
import unnamed.EntitySearchResult
import unnamed.FocusOnTarget
import unnamed.FocusOptions
import unnamed.JsBridgeHandler
import unnamed.LocationSearchResult
import unnamed.MapClickEvent
import unnamed.MpiMap
import unnamed.VenueData

/**
 * The map SDK bridge run end to end on a real MPIMapView: a manager call becomes the script the
 * view evaluates in the page, and the page's messages (given as the page posts them to the
 * "Android" interface, since the page's script does not run here) come back through the bridge's
 * parsing to the listeners and to the caller's callback.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class) // the SDK needs none of the app's start-up
class MapBridgeRunTest {
    private lateinit var view: MPIMapView
    private lateinit var page: JsBridgeHandler
    private val listener = CallbackListener()

    private val venue = """
        {"venueData":{
          "maps":[{"id":"m1","name":"Departures","shortName":"1","group":"terminal"},
                  {"id":"m2","name":"Arrivals","shortName":"0","group":"terminal"}],
          "nodes":[{"id":"n1","x":10.0,"y":20.0},{"id":"n2","x":30.0,"y":40.0}],
          "polygons":[{"id":"p1","name":"Gate D7 area"}],
          "locations":[{"id":"loc-d7","name":"Gate D7","type":"gate"},{"id":"loc-cafe","name":"Cafe"}]
        }}
    """.trimIndent()

    @Before
    fun setUp() {
        // The view is shown in an activity, as the map screen shows it: a view posts its page
        // scripts only once attached to a window.
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        view = MPIMapView(activity)
        activity.setContentView(view)
        view.setListener(listener)
        view.setMapClickListener(listener)
        page = shadowOf(view).getJavascriptInterface("Android") as JsBridgeHandler
    }

    /** What the page posts: the event name and {"id": .., "payload": "<json text>"}. */
    private fun post(event: String, id: String?, payload: String?) {
        val message = buildJsonObject {
            put("id", JsonPrimitive(id))
            put("payload", JsonPrimitive(payload))
        }
        page.handleEvent(event, message.toString())
    }

    /** Runs the posted script and gives back the msgID of the request the view sent to the page. */
    private fun sentRequest(event: String): Pair<String, String> {
        ShadowLooper.idleMainLooper()
        val script = shadowOf(view).lastEvaluatedJavascript
        assertTrue(script, script.startsWith("window.EventBus.publish('$event', { msgID: '"))
        val id = Regex("msgID: '([^']*)'").find(script)!!.groupValues[1]
        return id to script
    }

    private fun loadVenue(): VenueData {
        var loaded: VenueData? = null
        listener.onDataLoaded.value = { loaded = it }
        post("dataLoaded", null, venue)
        return loaded!!
    }

    @Test
    fun searchGoesToThePageAndItsHitsComeBackAsVenueObjects() {
        val venueData = loadVenue()
        assertSame(venueData, view.getVenueData())

        var results: List<*>? = null
        view.getSearchManager().search("gate") { hits: Any? -> results = hits as List<*>? }
        val (id, script) = sentRequest("search")
        assertTrue(script, script.contains("\"query\":\"gate\""))

        post(
            "resolve",
            id,
            """{"payload":[{"score":0.9,"type":"DalrorixLocation","item":{"id":"loc-d7"}},""" +
                """{"score":0.4,"type":"MPINode","item":{"id":"n2"}}]}""",
        )

        val hits = results!!
        val location = hits[0] as LocationSearchResult
        assertEquals("Gate D7", location.location.name)
        assertEquals(0.9, location.score, 0.0)
        val entity = hits[1] as EntitySearchResult
        assertEquals("n2", (entity.entity as Node).id)
    }

    @Test
    fun aRejectedRequestReachesItsCallbackOnceAsThePagesError() {
        loadVenue()
        val errors = mutableListOf<MPIError?>()
        view.getCameraManager().focusOn(
            FocusOnTarget(nodes = listOf(view.getVenueData().nodes[0])),
            FocusOptions(17.0, null),
        ) { error: Any? -> errors += error as MPIError? }
        val (id, script) = sentRequest("focusOn")
        assertTrue(script, script.contains("\"nodes\":[\"n1\"]"))

        post("reject", id, "Nothing to focus on")
        // A second answer to the same request finds no pending entry.
        post("resolve", id, "{}")

        assertEquals(1, errors.size)
        assertEquals("Nothing to focus on", errors[0]!!.message)
    }

    @Test
    fun aReplyWithoutPayloadAndMalformedMessagesAreHandledByTheRules() {
        loadVenue()
        val errors = mutableListOf<MPIError?>()
        view.getCameraManager().focusOn(FocusOnTarget(), FocusOptions(null, null)) { e: Any? -> errors += e as MPIError? }
        val (id, _) = sentRequest("focusOn")

        // An event name the bridge does not know, and a message that does not decode, are dropped.
        page.handleEvent("somethingElse", """{"id":"$id","payload":null}""")
        page.handleEvent("reject", "not json")
        assertTrue(errors.isEmpty())

        // A rejection without a payload still fails, with the fixed message.
        post("reject", id, null)
        assertEquals("API call failed.", errors.single()!!.message)
    }

    @Test
    fun mapChangesAndClicksAreResolvedAgainstTheLoadedVenue() {
        loadVenue()
        var changed: MpiMap? = null
        listener.onMapChanged.value = { changed = it }
        post("mapChanged", null, """{"mapId":"nowhere"}""")
        assertNull(changed)
        post("mapChanged", null, """{"mapId":"m2"}""")
        assertEquals("Arrivals", changed!!.name)
        assertSame(changed, view.getCurrentMap())

        var click: MapClickEvent? = null
        listener.onMapClick.value = { click = it }
        post(
            "click",
            null,
            """{"position":{"latitude":9876.987654321,"longitude":9876.987654321},"nearBlueDot":true,
               "polygons":[{"id":"p1"}],"maps":[{"id":"m1"},{"id":"gone"}],
               "floatingLabels":[{"clickId":"l1","node":{"id":"n2"},"text":"Gate D7"}],
               "markers":[{"id":"mk1","node":{"id":"n1"}}],"tooltips":[],"paths":[]}""",
        )

        val event = click!!
        assertTrue(event.nearBlueDot)
        // The page's "no coordinate" mark gives no position.
        assertNull(event.position)
        assertEquals(listOf("m1"), event.maps.map { it.id })
        assertEquals("p1", event.polygons.single().id)
        assertEquals("n2", event.floatingLabels.single().node!!.id)
        assertEquals("Gate D7", event.floatingLabels.single().text)
        assertEquals("n1", event.markers.single().node!!.id)
        assertTrue(event.tooltips.isEmpty())
    }

    @Test
    fun loadingAVenueSendsTheOptionsAndOnlyAFailureCallsBack() {
        val errors = mutableListOf<MPIError?>()
        val options = LoadVenueOptions("key-1", "secret-1", "airport", "en", "http://127.0.0.1:8080/map")
        val mapViewManager = MPIMapView.`access$getMapViewManager`(view)
        mapViewManager.loadVenue(options, null) { e: Any? -> errors += e as MPIError? }
        val (id, script) = sentRequest("loadVenue")
        assertTrue(script, script.contains("\"venue\":\"airport\""))
        assertTrue(script, script.contains("\"baseUri\":\"http://127.0.0.1:8080/map\""))
        assertTrue(script, script.contains("\"platform\":\"androidsdk\""))

        post("resolve", id, "{}")
        assertTrue(errors.isEmpty())

        mapViewManager.loadVenue(options, null) { e: Any? -> errors += e as MPIError? }
        val (second, _) = sentRequest("loadVenue")
        post("reject", second, "venue not found")
        assertSame(MPIError.LOAD_VENUE_FAILED, errors.single())
    }

    @Test
    fun cameraChangesFromThePageUpdateTheCameraAndReachItsListener() {
        val camera = view.getCameraManager()
        val listener = CameraListener()
        camera.listener = listener
        var change: CameraChange? = null
        listener.onCameraChanged.value = { change = it }

        post("cameraChanged", null, """{"zoom":18.5,"rotation":90.0,"tilt":30.0,"position":{"mapId":"m1","lat":52.31,"lon":4.76}}""")
        assertEquals(18.5, change!!.zoom, 0.0)
        assertEquals(18.5, camera.cameraZoom, 0.0)
        assertEquals(90.0, camera.cameraX, 0.0)
        assertEquals(30.0, camera.cameraY, 0.0)

        // Zoom alone updates the stored zoom without a camera callback.
        change = null
        post("zoomChanged", null, """{"zoom":16.0}""")
        assertEquals(16.0, camera.cameraZoom, 0.0)
        assertNull(change)
    }

    @Test
    fun clickedPositionsArePlacedOnTheCurrentMapByItsAnchors() {
        // A map georeferenced by three anchors, and one without any scale.
        post(
            "dataLoaded",
            null,
            """{"venueData":{"maps":[
                {"id":"g1","name":"Ground","shortName":"0","group":"t","scale":2.0,"anchors":[
                  {"coordinate":{"latitude":52.3100,"longitude":4.7600},"point":{"x":100.0,"y":200.0}},
                  {"coordinate":{"latitude":52.3100,"longitude":4.7610},"point":{"x":168.0,"y":200.0}},
                  {"coordinate":{"latitude":52.3110,"longitude":4.7600},"point":{"x":100.0,"y":89.0}}]},
                {"id":"u1","name":"Upper","shortName":"1","group":"t","anchors":[
                  {"coordinate":{"latitude":52.3100,"longitude":4.7600},"point":{"x":100.0,"y":200.0}},
                  {"coordinate":{"latitude":52.3100,"longitude":4.7610},"point":{"x":168.0,"y":200.0}},
                  {"coordinate":{"latitude":52.3110,"longitude":4.7600},"point":{"x":100.0,"y":89.0}}]}]}}""",
        )
        var click: MapClickEvent? = null
        listener.onMapClick.value = { click = it }
        val atFirstAnchor = """{"position":{"latitude":52.3100,"longitude":4.7600},"nearBlueDot":false,
            "polygons":[],"maps":[],"floatingLabels":[],"markers":[],"tooltips":[],"paths":[]}"""

        post("mapChanged", null, """{"mapId":"g1"}""")
        post("click", null, atFirstAnchor)
        val position = click!!.position!!
        assertEquals(100.0, position.x, 1e-6)
        assertEquals(200.0, position.y, 1e-6)
        assertEquals("g1", position.map!!.id)

        // A point north of the first anchor lies above it on the map (y grows downward).
        post("click", null, atFirstAnchor.replace("52.3100", "52.3105"))
        assertTrue(click!!.position!!.y < 200.0)

        // Without scale or x_scale no position can be computed.
        post("mapChanged", null, """{"mapId":"u1"}""")
        post("click", null, atFirstAnchor)
        assertNull(click!!.position)
    }
}
