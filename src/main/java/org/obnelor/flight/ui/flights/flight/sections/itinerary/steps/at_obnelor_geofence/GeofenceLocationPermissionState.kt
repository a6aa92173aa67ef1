/*
 * Turns the fine and coarse location permission groups into one geofence status and reports it
 * through onStatusChange. The caller owns two flags that persist across calls: rationaleShownState
 * limits the follow-up request, and requestedState marks that a denial was already reported.
 */
package org.obnelor.flight.ui.flights.flight.sections.itinerary.steps.at_obnelor_geofence

import androidx.compose.runtime.MutableState
import com.google.accompanist.permissions.ExperimentalPermissionsApi
import com.google.accompanist.permissions.MultiplePermissionsState
import com.google.accompanist.permissions.shouldShowRationale
import org.obnelor.itinerary.ui.itinerary.steps.at_obnelor_geofence.GeofenceLocationPermissionState

@OptIn(ExperimentalPermissionsApi::class)
suspend fun checkGeofenceLocationPermissions(
    fineLocationState: MultiplePermissionsState,
    coarseLocationState: MultiplePermissionsState,
    requestPermissions: suspend (MultiplePermissionsState) -> Unit,
    onStatusChange: (GeofenceLocationPermissionState) -> Unit,
    rationaleShownState: MutableState<Boolean>,
    requestedState: MutableState<Boolean>,
) {
    // Once the first set is granted, request the second set a single time
    if (!rationaleShownState.value && fineLocationState.allPermissionsGranted && !coarseLocationState.allPermissionsGranted) {
        // The flag is set before the suspending request, so calls made in the meantime skip this
        // block.
        rationaleShownState.value = true
        requestPermissions(coarseLocationState)
    }

    val allPermissionsGranted = fineLocationState.allPermissionsGranted && coarseLocationState.allPermissionsGranted

    val permissionProtocolStatuses = (fineLocationState.permissions + coarseLocationState.permissions).map { it.status }

    onStatusChange(
        when {
            allPermissionsGranted -> GeofenceLocationPermissionState.GRANTED
            // After a denial has been reported, if no permission asks for a rationale, Android
            // will no longer prompt, so the result is DENIED_PERMANENT.
            requestedState.value && permissionProtocolStatuses.none { it.shouldShowRationale } -> GeofenceLocationPermissionState.DENIED_PERMANENT
            // Only rationales in the fine group lead here. Setting the flag makes the next call
            // use the permanent check above instead.
            !requestedState.value && fineLocationState.permissions.any { it.status.shouldShowRationale } -> {
                requestedState.value = true
                GeofenceLocationPermissionState.DENIED
            }

            else -> GeofenceLocationPermissionState.PENDING
        }
    )
}
