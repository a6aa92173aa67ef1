/*
 * Derives one geofence location permission status from two Accompanist permission groups. When the
 * first group is fully granted, it requests the second group, and each call reports exactly one
 * status through onStatusChange. The two MutableState flags carry the launch and earlier-denial
 * history between calls, so the caller has to pass the same instances every time.
 */
package org.obnelor.itinerary.ui.itinerary.steps.at_obnelor_geofence

import androidx.compose.runtime.MutableState
import com.google.accompanist.permissions.ExperimentalPermissionsApi
import com.google.accompanist.permissions.MultiplePermissionsState
import com.google.accompanist.permissions.shouldShowRationale

@OptIn(ExperimentalPermissionsApi::class)
private suspend fun updateGeofenceLocationPermissionState(
    permissionsState: MultiplePermissionsState,
    requestedPermissionsState: MultiplePermissionsState,
    launchPermissionRequest: suspend (MultiplePermissionsState) -> Unit,
    onStatusChange: (GeofenceLocationPermissionState) -> Unit,
    hasLaunchedRequest: MutableState<Boolean>,
    hasPreviouslyDenied: MutableState<Boolean>
) {
    // Request the second set of permissions once the first set is granted, only once.
    if (!hasLaunchedRequest.value &&
        permissionsState.allPermissionsGranted &&
        !requestedPermissionsState.allPermissionsGranted
    ) {
        // Set before the suspending launch and never cleared here, so the second request is
        // launched at most once per flag instance.
        hasLaunchedRequest.value = true
        launchPermissionRequest(requestedPermissionsState)
    }

    // Collect the statuses of the permissions of both states
    val currentPermissionState =
        permissionsState.allPermissionsGranted && requestedPermissionsState.allPermissionsGranted
    val allPermissionsStatus =
        (requestedPermissionsState.permissions + permissionsState.permissions).map { it.status }

    when {
        currentPermissionState ->
            onStatusChange(GeofenceLocationPermissionState.GRANTED)
        hasPreviouslyDenied.value &&
            allPermissionsStatus.none { it.shouldShowRationale } ->
            onStatusChange(GeofenceLocationPermissionState.DENIED_PERMANENT)
        // Example: the first group was declined once and shows a rationale with the flag false,
        // which gives DENIED and sets the flag. A later call with no rationale in either group and
        // not all granted then gives DENIED_PERMANENT.
        !hasPreviouslyDenied.value &&
            permissionsState.permissions.any { it.status.shouldShowRationale } -> {
            hasPreviouslyDenied.value = true
            onStatusChange(GeofenceLocationPermissionState.DENIED)
        }
        else -> onStatusChange(GeofenceLocationPermissionState.PENDING)
    }
}
