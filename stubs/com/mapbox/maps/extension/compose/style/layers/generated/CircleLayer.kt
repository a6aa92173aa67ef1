// Stand-in for the Mapbox Maps SDK's Compose extension (not served; the map view is a native
// renderer): a circle layer over a GeoJSON source. It adds the source to the map under the layer's
// id while it is in the composition; nothing is drawn.
package com.mapbox.maps.extension.compose.style.layers.generated

import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import com.mapbox.maps.extension.compose.MapboxMapScope
import com.mapbox.maps.extension.compose.style.sources.generated.GeoJsonSourceState

@Composable
fun MapboxMapScope.CircleLayer(sourceState: GeoJsonSourceState, layerId: String) {
    val map = mapView.mapboxMap
    DisposableEffect(map, sourceState, layerId) {
        map.addLayer(layerId, sourceState)
        onDispose { map.removeLayer(layerId) }
    }
}
