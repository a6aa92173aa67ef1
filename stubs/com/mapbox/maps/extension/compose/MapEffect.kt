// Stand-in for the Mapbox Maps SDK's Compose extension (not served; the map view is a native
// renderer): runs [block] with the map's view whenever the keys change.
package com.mapbox.maps.extension.compose

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import com.mapbox.maps.MapView
import kotlinx.coroutines.CoroutineScope

@Composable
fun MapboxMapScope.MapEffect(key1: Any?, key2: Any?, block: suspend CoroutineScope.(MapView) -> Unit) {
    val view = mapView
    LaunchedEffect(key1, key2, view) { block(view) }
}
