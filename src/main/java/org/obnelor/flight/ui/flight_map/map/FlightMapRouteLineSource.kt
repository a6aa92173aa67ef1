/*
 * Wraps the RouteState's route geometry in one Feature and replaces the given GeoJSON source's
 * data with it.
 */
package org.obnelor.flight.ui.flight_map.map

import com.mapbox.geojson.Feature
import com.mapbox.maps.extension.compose.style.sources.GeoJSONData
import com.mapbox.maps.extension.compose.style.sources.generated.GeoJsonSourceState
import unnamed.RouteState

internal suspend fun updateRouteLineSource(
  source: GeoJsonSourceState,
  state: RouteState,
) {
  val routeGeometry =
    state.route.let(
      block = Feature::fromGeometry
    )
  
  source.data = GeoJSONData(routeGeometry)
}
