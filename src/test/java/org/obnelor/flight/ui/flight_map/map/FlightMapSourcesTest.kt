/*
 * Feeds a fixed two-leg route (ams to lhr, then lhr to jfk) into the stop-points and progress-line
 * updaters and checks the GeoJSON features each writes into a GeoJsonSourceState. The route helper
 * fixes the leg coordinates and the full line string, and lets each test choose the two legs'
 * progress states and the aircraft's last point. The updaters are suspending functions, so each
 * test runs them under runBlocking.
 */
package org.obnelor.flight.ui.flight_map.map

import com.mapbox.geojson.LineString
import com.mapbox.geojson.Point
import com.mapbox.maps.extension.compose.style.sources.generated.GeoJsonSourceState
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import unnamed.ActiveProgress
import unnamed.FlightLegCoordinates
import unnamed.FlightLegState
import unnamed.InactiveState
import unnamed.RouteState
import unnamed.UpcomingState

/** The flight map's sources: stop markers and the flown part of a two-leg route. */
class FlightMapSourcesTest {
    private val ams = Point.fromLngLat(4.76, 52.31)
    private val lhr = Point.fromLngLat(-0.45, 51.47)
    private val jfk = Point.fromLngLat(-73.78, 40.64)
    private val aircraft = Point.fromLngLat(-30.0, 50.0)

    /**
     * The fourth RouteState argument stays null in every route built here.
     */
    private fun route(first: unnamed.ProgressState, second: unnamed.ProgressState, last: Point?) = RouteState(
        listOf(
            FlightLegState(FlightLegCoordinates(ams, lhr), first),
            FlightLegState(FlightLegCoordinates(lhr, jfk), second),
        ),
        LineString.fromLngLats(listOf(ams, lhr, jfk)),
        last,
        null,
    )

    @Test
    fun stopPointsMarkEachAirportOnce() = runBlocking {
        val source = GeoJsonSourceState("stops")
        // Although lhr both ends the first leg and starts the second, it must appear only once
        // among the stop features.
        updateStopPointsSource(source, route(InactiveState.INSTANCE, ActiveProgress(0.5f), aircraft))
        assertEquals(listOf(ams, lhr, jfk), source.data.features.map { it.geometry() })
    }

    @Test
    fun progressLineRunsThroughFlownLegsToTheAircraft() = runBlocking {
        val source = GeoJsonSourceState("progress")
        updateProgressLineSource(source, route(InactiveState.INSTANCE, ActiveProgress(0.5f), aircraft))
        // The flown leg's segment, then the leg under way from its start to the aircraft.
        assertEquals(listOf(ams, lhr, lhr, aircraft), (source.data.features.single().geometry() as LineString).coordinates())

        // With both legs upcoming and no aircraft point nothing has been flown, yet the source
        // still holds exactly one feature: an empty line string.
        updateProgressLineSource(source, route(UpcomingState.INSTANCE, UpcomingState.INSTANCE, null))
        assertEquals(emptyList<Point>(), (source.data.features.single().geometry() as LineString).coordinates())
    }
}
