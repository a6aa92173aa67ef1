// Stand-in for the Mapbox Maps SDK's Compose extension (not served; the map view is a native
// renderer): the map composable is a plain box (the stand-in MapView, which draws nothing) whose
// content (layers, effects) runs in a scope that holds the map view.
package com.mapbox.maps.extension.compose

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.viewinterop.AndroidView
import com.mapbox.maps.MapView

/** What the map's content is composed in: the map's view. */
class MapboxMapScope internal constructor(val mapView: MapView)

@Composable
fun MapboxMap(
    modifier: Modifier = Modifier,
    content: @Composable MapboxMapScope.() -> Unit = {},
) {
    val context = LocalContext.current
    val mapView = remember { MapView(context) }
    AndroidView(factory = { mapView }, modifier = modifier)
    remember(mapView) { MapboxMapScope(mapView) }.content()
}
