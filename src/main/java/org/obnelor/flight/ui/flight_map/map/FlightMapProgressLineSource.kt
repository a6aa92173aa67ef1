/*
 * Turns a RouteState's legs into one progress line for a GeoJSON source: inactive legs give start
 * to end, an active leg gives start to lastPoint, and any other progress adds nothing.
 */
package org.obnelor.flight.ui.flight_map.map

import com.mapbox.geojson.Feature
import com.mapbox.geojson.LineString
import com.mapbox.maps.extension.compose.style.sources.GeoJSONData
import com.mapbox.maps.extension.compose.style.sources.generated.GeoJsonSourceState
import unnamed.ActiveProgress
import unnamed.InactiveState
import unnamed.RouteState

internal suspend fun updateProgressLineSource(
  source: GeoJsonSourceState,
  state: RouteState,
) {
  val progressGeometry = state.legs.mapNotNull { leg ->
    val legStartPoint = leg.points.start
    
    when (leg.progress) {
      is ActiveProgress -> state.lastPoint?.let {
        // A null lastPoint drops the active leg.
        LineString.fromLngLats(listOf(legStartPoint, it))
      }

      is InactiveState -> {
        LineString.fromLngLats(listOf(legStartPoint, leg.points.end))
      }

      else -> null
    }
  }.mapNotNull { lineString -> lineString?.coordinates() }
    .distinct()
    .flatten()
    .let { LineString.fromLngLats(it) }
    .let(Feature::fromGeometry)
  
  source.data = GeoJSONData(progressGeometry)
}
