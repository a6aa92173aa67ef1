/*
 * Launches the runtime permission request only when it is not granted, not pending and needs no
 * rationale.
 */
package org.obnelor.ui.permissions

import androidx.compose.runtime.State
import unnamed.PermissionState
import unnamed.PermissionStatus
import unnamed.shouldShowRationale

internal suspend fun updatePermissionState(
    permissionGranted: State<Boolean>,
    permissionState: State<PermissionState>
) {
    // All four conditions must hold. Example: a denied permission that should show a rationale
    // launches nothing.
    when {
        !permissionGranted.value &&
            permissionState.value.status !is PermissionStatus.Granted &&
            !permissionState.value.shouldShowRationale &&
            permissionState.value.status !is PermissionStatus.RequestPending ->
            permissionState.value.launchPermissionRequest()
    }
}
