// Stand-in for the Mapbox Maps SDK's coroutine extensions (not served; the map view is a native
// renderer): the camera for coordinates, answered at once by the stand-in map.
package com.mapbox.maps.coroutine

import com.mapbox.geojson.Point
import com.mapbox.maps.CameraOptions
import com.mapbox.maps.EdgeInsets
import com.mapbox.maps.MapboxMap

suspend fun MapboxMap.awaitCameraForCoordinates(
    coordinates: List<Point>,
    camera: CameraOptions,
    coordinatesPadding: EdgeInsets? = null,
    maxZoom: Double? = null,
): CameraOptions = cameraForCoordinates(coordinates, camera, coordinatesPadding, maxZoom)
