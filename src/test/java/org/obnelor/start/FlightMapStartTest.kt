package org.obnelor.start

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import com.mapbox.geojson.LineString
import com.mapbox.geojson.Point
import com.mapbox.maps.MapView
import java.io.File
import java.time.LocalDate
import java.time.OffsetDateTime
import java.time.ZoneOffset
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonArray
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.obnelor.ObnelorApplication
import org.obnelor.flight.ui.flight_map.map.FlightMapSources
import org.obnelor.shared.data.repository.flight.FlightRepository
import org.obnelor.shared.domain.models.location.Coordinate
import org.obnelor.stubserver.StubServer
import org.robolectric.RobolectricTestRunner

/**
 * A saved flight's map from the start: the saved flight's detail (the Booking tab's page) of a
 * diverted flight shows the status card's footer (the flight number and destination), whose tap
 * opens the flight's map (FlightMapKey through MainFlightsNavigator.navigateToFlightMap) over the
 * Koin-built FlightMapViewModel. The stand-in's flight leaves tomorrow, so the test stores the saved
 * flight again with its two airports' coordinates and a leg in the air (left an hour ago, lands in
 * an hour): the map's sources then hold the route between the two airports, its two stops and the
 * aircraft halfway along it.
 */
@RunWith(RobolectricTestRunner::class)
class FlightMapStartTest {
    companion object {
        private lateinit var server: StubServer

        @BeforeClass
        @JvmStatic
        fun startBackEnd() {
            // The stand-in's data with DL0047 (tomorrow, from the hub to Atlanta) diverted.
            val data = Json.parseToJsonElement(StubServer.defaultDataFile().readText()).jsonObject
            val flights = buildJsonArray {
                data.getValue("flights").jsonArray.forEach { flight ->
                    val fields = flight.jsonObject
                    add(if ((fields["number"] as JsonPrimitive).content == "DL0047") JsonObject(fields + ("status" to JsonPrimitive("Diverted"))) else flight)
                }
            }
            val file = File.createTempFile("stubdata", ".json").apply { deleteOnExit() }
            file.writeText(JsonObject(data + ("flights" to flights)).toString())
            server = StubServer.start(file)
            System.setProperty(ObnelorApplication.API_BASE_URL_PROPERTY, server.baseUrl)
        }

        @AfterClass
        @JvmStatic
        fun stopBackEnd() {
            System.clearProperty(ObnelorApplication.API_BASE_URL_PROPERTY)
            server.close()
        }
    }

    private val hub = Coordinate(52.31, 4.76)
    private val atlanta = Coordinate(33.64, -84.43)

    private fun texts(node: SemanticsNode): List<String> =
        (node.config.getOrNull(SemanticsProperties.Text)?.map { it.text } ?: emptyList()) + node.children.flatMap(::texts)

    private fun nodes(view: View): List<SemanticsNode> {
        fun all(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap(::all)
        return (if (view is ViewRootForTest) all(view.semanticsOwner.unmergedRootSemanticsNode) else emptyList()) +
            (if (view is ViewGroup) (0 until view.childCount).flatMap { nodes(view.getChildAt(it)) } else emptyList())
    }

    private fun mapView(view: View): MapView? =
        view as? MapView ?: (view as? ViewGroup)?.let { group -> (0 until group.childCount).firstNotNullOfOrNull { mapView(group.getChildAt(it)) } }

    private fun settleUntil(activity: Activity, what: String, done: () -> Boolean) {
        repeat(40) {
            if (done()) return
            StartScreen.settle(10)
            StartScreen.layout(activity)
        }
        assertTrue("$what: ${StartScreen.texts(activity)}", done())
    }

    private fun point(coordinate: Coordinate) = Point.fromLngLat(coordinate.longitude, coordinate.latitude)

    @Test
    fun theDivertedFlightsStatusFooterOpensItsMapWithTheRouteStopsAndProgress() {
        val flightId = "${LocalDate.now().plusDays(1)}-D-DL0047"
        val flights = GlobalContext.get().get<FlightRepository>()
        runBlocking { flights.saveFlight(flights.getFlight(flightId).getOrThrow()).getOrThrow() }
        StartScreen.startProviders()
        val activity = StartScreen.launch(80)
        StartScreen.clickLast(activity, "Booking")
        StartScreen.settle(40)
        settleUntil(activity, "summary card") { StartScreen.hasTag(activity, "flight-summary") }

        // The opened detail refreshes the saved flight from the back end: once it has, the flight is
        // stored with its airports' coordinates and in the air.
        var reads = -1
        settleUntil(activity, "refresh") {
            val now = server.requests.count { it.method == "GET" && it.path.endsWith(flightId) }
            (now >= 2 && now == reads).also { reads = now; Thread.sleep(500) }
        }
        val route = runBlocking { flights.getFlight(flightId).getOrThrow() }
        val now = OffsetDateTime.now(ZoneOffset.UTC)
        val airborne = route.copy(
            legs = route.legs.map { leg ->
                leg.copy(
                    departure = leg.departure.copy(coordinates = hub, scheduledDateTime = now.minusHours(1).toString(), estimatedDateTime = null),
                    arrival = leg.arrival.copy(coordinates = atlanta, scheduledDateTime = now.plusHours(1).toString(), estimatedDateTime = null),
                )
            },
        )
        runBlocking { flights.saveFlight(airborne).getOrThrow() }
        StartScreen.settle(20)

        // The diverted status card's footer: the flight number and its destination, one button.
        fun footer() = nodes(activity.window.decorView).lastOrNull {
            it.config.getOrNull(SemanticsActions.OnClick) != null && texts(it).size == 2 && texts(it).last() == "Atlanta"
        }
        // (below the last-updated line and the summary card: scrolled to)
        settleUntil(activity, "status footer") {
            footer() != null || nodes(activity.window.decorView).filter {
                it.config.getOrNull(SemanticsProperties.VerticalScrollAxisRange) != null && it.config.getOrNull(SemanticsActions.ScrollBy) != null
            }.any { it.config[SemanticsActions.ScrollBy].action!!.invoke(0f, 100f) } && false
        }
        footer()!!.config[SemanticsActions.OnClick].action!!.invoke()
        settleUntil(activity, "flight map") { StartScreen.hasTag(activity, "flight-map") && mapView(activity.window.decorView) != null }

        val map = mapView(activity.window.decorView)!!.mapboxMap
        settleUntil(activity, "route source") { map.sources[FlightMapSources.ROUTE]?.data?.features?.isNotEmpty() == true }
        val routeLine = map.sources.getValue(FlightMapSources.ROUTE).data.features.single().geometry() as LineString
        assertEquals(listOf(point(hub), point(atlanta)), routeLine.coordinates())
        val stops = map.sources.getValue(FlightMapSources.STOP_POINTS).data.features.map { it.geometry() }
        assertEquals(listOf(point(hub), point(atlanta)), stops)
        // Halfway in time is halfway along the leg: between the two airports, and the flown line ends there.
        val aircraft = map.sources.getValue(FlightMapSources.PROGRESS_POINT).data.features.single().geometry() as Point
        assertTrue(aircraft.toString(), aircraft.longitude() < hub.longitude && aircraft.longitude() > atlanta.longitude)
        assertTrue(aircraft.toString(), aircraft.latitude() < 62.0 && aircraft.latitude() > atlanta.latitude)
        val flown = (map.sources.getValue(FlightMapSources.PROGRESS_LINE).data.features.single().geometry() as LineString).coordinates()
        assertEquals(point(hub), flown.first())
        assertEquals(aircraft.longitude(), flown.last().longitude(), 1e-6)
        // The camera is fitted to the route: its centre lies between the two airports.
        val center = map.cameraState.center!!
        assertTrue(center.toString(), center.longitude() < hub.longitude && center.longitude() > atlanta.longitude)
        assertTrue(StartScreen.texts(activity).toString(), "Estimated route" in StartScreen.texts(activity))
    }
}
