/*
 * Turns the stop points of a RouteState's legs into point features and writes them to a GeoJSON
 * source.
 */
package org.obnelor.flight.ui.flight_map.map

import com.mapbox.geojson.Feature
import com.mapbox.maps.extension.compose.style.sources.GeoJSONData
import com.mapbox.maps.extension.compose.style.sources.generated.GeoJsonSourceState
import unnamed.RouteState

internal suspend fun updateStopPointsSource(
  source: GeoJsonSourceState,
  state: RouteState,
) {
  val stopPointsGeometries =
    buildList {
      state.legs.forEachIndexed { index, leg ->
        if (index == 0) {
          addAll(listOf(leg.points.start, leg.points.end))
        } else {
          addAll(listOf(leg.points.end))
        }
      }
    }
  
  val features = stopPointsGeometries.map(Feature::fromGeometry)
  
  source.data = GeoJSONData(features)
}
