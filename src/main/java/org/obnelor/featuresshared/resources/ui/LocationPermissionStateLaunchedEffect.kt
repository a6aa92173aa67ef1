/*
 * Launches a permission request only when every required permission is listed, no request is
 * pending and the request count is zero.
 */
package org.obnelor.featuresshared.resources.ui

import common.PermissionsState

public suspend fun locationPermissionStateLaunchedEffect(permissionState: PermissionsState) {
    if (permissionState.permissions().containsAll(permissionState.requiredPermissions()) && !permissionState.isRequestPending() && permissionState.requestCount() == 0) {
        permissionState.launchPermissionRequest()
    }
}
