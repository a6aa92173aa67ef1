// Stand-in for the Mapbox Maps SDK (not served; the map view is a native renderer): padding in
// pixels around the part of the map the camera fits, under the library's name and argument order.
package com.mapbox.maps

data class EdgeInsets(val top: Double, val left: Double, val bottom: Double, val right: Double)
