/*
 * Decides how to act on a notification permission result for a flight reminder; the first matching
 * branch wins, and if none matches nothing happens.
 */
package org.obnelor.flight.ui.flights.flight

import androidx.compose.runtime.MutableState as MutableState2
import unnamed.FlightReminder

internal fun handleFlightNotificationPermissionResult(
    state: FlightReminder,
    granted: Boolean,
    onEnabled: () -> Unit,
    requestOnOpen: Boolean,
    onPermissionProcessed: (Boolean) -> Unit,
    permissionRequested: Boolean,
    permissionGrantedState: MutableState2<Boolean>,
    requestNotificationPermissionsState: MutableState2<Boolean>,
) {
    when {
        // An already enabled reminder or a granted permission enables at once.
        state.enabled || granted -> onEnabled()
        // With a request pending on open, it is marked processed with false, then enabled anyway.
        requestOnOpen -> {
            onPermissionProcessed(false)
            onEnabled()
        }

        permissionRequested -> {
            // The guard lets the re-request fire once, because both flags are set only while
            // permissionGrantedState is false.
            if (!permissionGrantedState.value) {
                permissionGrantedState.value = true
                requestNotificationPermissionsState.value = true
            }
        }
    }
}
