// Stand-in for the Mapbox Maps SDK (not served; the map view is a native renderer): the map's view
// is a plain empty box that draws nothing; its [mapboxMap] keeps the camera and the sources its
// layers show, so what the map would show can be read.
package com.mapbox.maps

import android.content.Context
import android.widget.FrameLayout

class MapView(context: Context) : FrameLayout(context) {
    val mapboxMap: MapboxMap = MapboxMap(this)
}
