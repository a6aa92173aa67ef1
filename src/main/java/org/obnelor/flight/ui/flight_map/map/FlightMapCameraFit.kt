package org.obnelor.flight.ui.flight_map.map

import com.mapbox.maps.CameraOptions
import com.mapbox.maps.EdgeInsets
import com.mapbox.maps.MapView
import com.mapbox.maps.coroutine.awaitCameraForCoordinates
import com.mapbox.maps.plugin.animation.MapAnimationOptions
import com.mapbox.maps.plugin.animation.easeTo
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
      // The animation lasts 1000 ms and starts after 150 ms.
      easeTo(
        it,
        MapAnimationOptions.Builder().duration(1000L).startDelay(150L).build()
      )
    }
  }
}
