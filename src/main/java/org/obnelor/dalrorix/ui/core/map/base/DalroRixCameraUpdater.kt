/*
 * Pushes insets to the map camera: changed safe-area insets are stored on the camera and sent as
 * an event, and zoom limits set min and max zoom.
 */
package org.obnelor.dalrorix.ui.core.map.base

import androidx.compose.runtime.MutableState
import com.dalrorix.sdk.MPIMapView
import com.dalrorix.sdk.web.BaseEvent
import com.dalrorix.sdk.web.CameraSetSafeAreaInsets

/**
 * Updates camera safe-area insets and zoom constraints.
 * Does nothing while [mapState] holds no map.
 */
internal fun updateCamera(
    mapView: MPIMapView,
    mapState: MutableState<MpiMap?>,
    insets: MapInsets,
) {
    val map = mapState.value ?: return
    val camera = mapView.cameraManager
    // Sends only when insets are present and differ from focusTarget, so repeating the same value
    // sends nothing.
    if (
        insets.safeAreaInsets?.takeIf { it != camera.focusTarget } != null
    ) {
        val safeAreaInsets = insets.safeAreaInsets!!
        camera.focusTarget = safeAreaInsets
        val payload = CameraSetSafeAreaInsets(safeAreaInsets).toJsonString()
        camera.miController.sendEvent(
            BaseEvent.CAMERA_SET_SAFE_AREA_INSETS,
            { payload },
            null,
        )
    }
    val zoomLimits = insets.zoomLimits
    if (zoomLimits != null) {
        val zoomScale = zoomLimits.min
        val scaleFactor = map.xScale
        if (scaleFactor != null) {
            // For example, xScale 2 and min 0.5 give 2 × 0.5 × 7.9 = 7.9; without xScale only
            // maxZoom changes.
            camera.minZoom = scaleFactor * zoomScale * 7.9
        }
        camera.maxZoom = zoomLimits.max
    }
}
