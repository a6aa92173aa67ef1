// Stand-in for the Mapbox Maps SDK's camera animation plugin (not served; the map view is a native
// renderer): easing the camera. Nothing is drawn, so the camera is set at once to where the
// animation would end.
@file:JvmName("CameraAnimationsUtils")

package com.mapbox.maps.plugin.animation

import com.mapbox.maps.CameraOptions
import com.mapbox.maps.MapboxMap

fun MapboxMap.easeTo(cameraOptions: CameraOptions, animationOptions: MapAnimationOptions? = null) {
    setCamera(cameraOptions)
}
