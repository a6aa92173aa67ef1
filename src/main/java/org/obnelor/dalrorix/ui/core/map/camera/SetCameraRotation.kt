/*
 * Rotates the camera while keeping the zoom and tilt taken from cameraManager, and does nothing
 * when rotation is null or already equals cameraManager.c.
 */
package org.obnelor.dalrorix.ui.core.map.camera

import unnamed.AnimationOptions
import unnamed.CameraTransform

fun setCameraRotation(cameraManager: com.dalrorix.sdk.managers.CameraManager2, rotation: Double?, options: AnimationOptions) {
    if (rotation == null || rotation == cameraManager.c) return
    val zoom = cameraManager.e
    val tilt = cameraManager.d
    val lat = cameraManager.g?.c
    val lon = cameraManager.g?.d
    // The position stays null unless both coordinates exist and there is a currentMap to convert
    // them.
    val currentCoordinate = if (lat != null && lon != null) {
        cameraManager.c().a.currentMap?.toMapPoint(lat, lon)
    } else {
        null
    }
    val transform = CameraTransform(zoom = zoom, tilt = tilt, rotation = rotation, position = currentCoordinate)
    com.dalrorix.sdk.managers.CameraManager2.a(cameraManager, transform, options)
}
