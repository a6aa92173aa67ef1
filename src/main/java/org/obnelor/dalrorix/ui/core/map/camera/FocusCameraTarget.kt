/*
 * Turns a camera target into a camera move. Each handled case fills any unset tilt, rotation or
 * zoom from fields of cameraManager, then passes the result to a cameraManager call whose callback
 * invokes onUpdateComplete. A CameraPosition target returns at once, so the camera is not moved
 * and onUpdateComplete is never called for it.
 */
package org.obnelor.dalrorix.ui.core.map.camera

import unnamed.CameraPosition
import unnamed.CameraPositionTarget
import unnamed.CameraTarget
import unnamed.CameraTransform
import unnamed.CameraTransformNode2
import unnamed.NapierLogger
import unnamed.SetCoordinate
import unnamed.TargetFocus

fun focusCameraTarget(
    target: CameraTarget,
    cameraManager: com.dalrorix.sdk.managers.CameraManager2,
    onUpdateComplete: () -> Unit
) {
    NapierLogger.d("Camera target change: $target")
    // Rebinding target to a local lets each branch smart-cast it to its own subtype.
    when (val target = target) {
        is TargetFocus -> {
            val tilt = target.options.tilt ?: cameraManager.d
            val rotation = target.options.rotation ?: cameraManager.c
            // Only rotation and tilt are replaced; every other focus option, zoom included, is
            // passed on as given.
            val options = target.options.copy(rotation = rotation, tilt = tilt)
            cameraManager.b(target.subject, options) { onUpdateComplete() }
        }

        is CameraPositionTarget -> {
            val zoom = target.transform.zoom ?: cameraManager.e
            val tilt = target.transform.tilt ?: cameraManager.d
            val rotation = target.transform.rotation ?: cameraManager.c
            // The position is taken as given, with no fallback, and this transform goes to a
            // different manager call than the SetCoordinate case.
            val tf = CameraTransformNode2(zoom = zoom, tilt = tilt, rotation = rotation, position = target.transform.position)
            cameraManager.e(tf) { onUpdateComplete() }
        }

        is CameraPosition -> return

        is SetCoordinate -> {
            val zoom = target.options.zoom ?: cameraManager.e
            val tilt = target.options.tilt ?: cameraManager.d
            val rotation = target.options.rotation ?: cameraManager.c
            val transform = CameraTransform(
                zoom = zoom,
                tilt = tilt,
                rotation = rotation,
                position = target.options.position
            )
            cameraManager.d(transform) { onUpdateComplete() }
        }
    }
}
