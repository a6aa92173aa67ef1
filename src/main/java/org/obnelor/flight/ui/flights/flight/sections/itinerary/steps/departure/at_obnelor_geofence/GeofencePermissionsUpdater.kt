/*
 * Works out the geofence location permission status each time it runs. If the foreground
 * permission is held and the background one is not, it first asks for the background permission.
 * It then reports exactly one of GRANTED, DENIED_PERMANENT, DENIED or PENDING through onResult.
 * The two boolean holders, requested and rationaleShown, carry memory between runs: while they
 * stay true, the request is not repeated and DENIED is not reported again.
 */
package org.obnelor.flight.ui.flights.flight.sections.itinerary.steps.departure.at_obnelor_geofence

import kotlin.collections.plus

import kotlinx.coroutines.CoroutineScope
import org.obnelor.itinerary.ui.itinerary.steps.at_obnelor_geofence.GeofenceLocationPermissionState

import unnamed.GeofencePermissionState
import unnamed.MutableStateHolder
import unnamed.shouldShowRequestPermissionRationale

internal class GeofencePermissionsUpdater(
    private val foregroundPermission: GeofencePermissionState,
    private val backgroundPermission: GeofencePermissionState,
    private val requestPermissions: suspend (GeofencePermissionState) -> Unit,
    private val onResult: (GeofenceLocationPermissionState) -> Unit,
    private val requested: MutableStateHolder<Boolean>,
    private val rationaleShown: MutableStateHolder<Boolean>
) : suspend CoroutineScope.() -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        if (!requested.value && foregroundPermission.isGranted) {
            if (!backgroundPermission.isGranted) {
                // Set before the suspending request, so a run that starts while the request is
                // still pending does not ask again.
                requested.value = true
                requestPermissions(backgroundPermission)
            }
        }

        val isGranted =
            foregroundPermission.isGranted && backgroundPermission.isGranted
        // Permission names from both states, used only for the permanent-denial check.
        val allRequestedPermissions =
            (foregroundPermission.permissions + backgroundPermission.permissions).map { it.permission }
        when {
            isGranted -> onResult(GeofenceLocationPermissionState.GRANTED)
            // Once a rationale was shown, no rationale for any permission means a permanent denial
            rationaleShown.value && allRequestedPermissions.none { shouldShowRequestPermissionRationale(it) } -> {
                onResult(GeofenceLocationPermissionState.DENIED_PERMANENT)
            }

            // The first time a foreground permission needs a rationale, DENIED is reported once
            // and remembered. For example, run one gets DENIED and sets rationaleShown; if a later
            // run finds no rationale for any permission, it reports DENIED_PERMANENT.
            !rationaleShown.value &&
                    foregroundPermission.permissions.any { shouldShowRequestPermissionRationale(it.permission) } -> {
                rationaleShown.value = true
                onResult(GeofenceLocationPermissionState.DENIED)
            }

            else -> onResult(GeofenceLocationPermissionState.PENDING)
        }
    }
}
