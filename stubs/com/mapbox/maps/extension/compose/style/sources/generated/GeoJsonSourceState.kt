// Stand-in for the Mapbox Maps SDK's Compose extension (not served; the map view is a native
// renderer): a GeoJSON source's state under the library's name. It keeps its id and the data last
// set, as observable Compose state; no renderer reads it.
package com.mapbox.maps.extension.compose.style.sources.generated

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import com.mapbox.maps.extension.compose.style.sources.GeoJSONData

class GeoJsonSourceState(
    val sourceId: String,
    initialData: GeoJSONData = GeoJSONData.default,
) {
    var data: GeoJSONData by mutableStateOf(initialData)
}
