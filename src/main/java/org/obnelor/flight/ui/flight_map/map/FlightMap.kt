package org.obnelor.flight.ui.flight_map.map

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.platform.testTag
import com.mapbox.maps.EdgeInsets
import com.mapbox.maps.extension.compose.MapEffect
import com.mapbox.maps.extension.compose.MapboxMap
import com.mapbox.maps.extension.compose.style.layers.generated.CircleLayer
import com.mapbox.maps.extension.compose.style.layers.generated.LineLayer
import flightmap.FlightMapProgressPointState
import unnamed.RouteState

/** The ids of the flight map's sources (and of the layers that show them). */
object FlightMapSources {
    const val ROUTE = "flight-map-route"
    const val PROGRESS_LINE = "flight-map-progress-line"
    const val STOP_POINTS = "flight-map-stop-points"
    const val PROGRESS_POINT = "flight-map-progress-point"
}

/**
 * The flight's map: the route line through all leg ends, the flown part of it, the stops and the
 * progress point, with the camera fitted to the route inside [padding]. The sources are filled from
 * [routeState] whenever it changes.
 */
@Composable
fun FlightMap(routeState: RouteState, padding: PaddingValues, modifier: Modifier = Modifier) {
    val routeSource = remember(calculation = GeoJsonSourceStateInitializer(FlightMapSources.ROUTE))
    val progressLineSource = remember(calculation = GeoJsonSourceStateInitializer(FlightMapSources.PROGRESS_LINE))
    val stopPointsSource = remember(calculation = GeoJsonSourceStateInitializer(FlightMapSources.STOP_POINTS))
    val progressPointSource = remember(calculation = GeoJsonSourceStateInitializer(FlightMapSources.PROGRESS_POINT))
    val density = LocalDensity.current
    val direction = LocalLayoutDirection.current
    val insets = with(density) {
        EdgeInsets(
            padding.calculateTopPadding().toPx().toDouble(),
            padding.calculateLeftPadding(direction).toPx().toDouble(),
            padding.calculateBottomPadding().toPx().toDouble(),
            padding.calculateRightPadding(direction).toPx().toDouble(),
        )
    }
    LaunchedEffect(routeState) {
        updateRouteLineSource(routeSource, routeState)
        updateProgressLineSource(progressLineSource, routeState)
        updateStopPointsSource(stopPointsSource, routeState)
        FlightMapProgressPointSourceStateUpdater(progressPointSource, FlightMapProgressPointState(routeState.lastPoint)).update()
    }
    MapboxMap(modifier.fillMaxSize().testTag("flight-map")) {
        // With no points there is no line to fit.
        if (routeState.route.coordinates().isNotEmpty()) {
            MapEffect(routeState, insets) { mapView -> FlightMapCameraFit(mapView, routeState, insets) }
        }
        // Layers are added in this order: the route under the flown part, then the stops and the point.
        LineLayer(routeSource, FlightMapSources.ROUTE)
        LineLayer(progressLineSource, FlightMapSources.PROGRESS_LINE)
        CircleLayer(stopPointsSource, FlightMapSources.STOP_POINTS)
        CircleLayer(progressPointSource, FlightMapSources.PROGRESS_POINT)
    }
}
