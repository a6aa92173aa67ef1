package org.obnelor.flight.ui.flight_map.map

import com.mapbox.maps.CameraOptions
import com.mapbox.maps.EdgeInsets
import com.mapbox.maps.MapView
import com.mapbox.maps.coroutine.awaitCameraForCoordinates
import unnamed.AnimationOptions
import unnamed.RouteState

/**
 * Computes the camera that fits the whole route with the given padding and animates the map to it.
 */
internal suspend fun FlightMapCameraFit(
  mapView: MapView,
  routeState: RouteState,
  insets: EdgeInsets,
) {
  // The fitted camera keeps the given padding, so the whole route stays visible inside the insets.
  with(mapView.mapboxMap) {
    val cameraOptions =
      awaitCameraForCoordinates(
        coordinates = routeState.route.coordinates(),
        camera = CameraOptions.Builder().padding(insets).build()
      )
    
    cameraOptions.let {
      // The animation is given 1000 ms and 150 ms, passed in that order to AnimationOptions.
      com.mapbox.maps.plugin.animation.a.b(
        this,
        it,
        AnimationOptions(null, 1000L, 150L, null)
      )
    }
  }
}
