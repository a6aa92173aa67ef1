/*
 * Sends the user to the app's system settings to grant background location. It first shows a long
 * toast naming the background option, then waits, then opens settings through the permission
 * state.
 */
@file:OptIn(com.google.accompanist.permissions.ExperimentalPermissionsApi::class)

package org.obnelor.flight.ui.flights.flight

import android.os.Build

import kotlin.time.DurationUnit
import kotlin.time.toDuration

import kotlinx.coroutines.delay

import org.obnelor.R

import com.google.accompanist.permissions.MultiplePermissionsState as GeofencePermissionState

internal suspend fun forwardLocationPermissionsToSettings(
    context: android.content.Context,
    permissionState: GeofencePermissionState,
) {
    // From API 30 the system supplies the label of the background location option; older versions
    // use the app's own string.
    val backgroundPermission = if (Build.VERSION.SDK_INT >= 30) {
        context.packageManager.getBackgroundPermissionOptionLabel().toString()
    } else {
        context.getString(R.string.dialog_geofence_background_permission_option_label)
    }
    android.widget.Toast.makeText(
        context,
        context.getString(
            R.string.dialog_geofence_forward_system_settings_location_permissions_message,
            backgroundPermission,
        ),
        android.widget.Toast.LENGTH_LONG,
    ).show()
    // The 750 ms pause gives the toast time to show before the settings screen opens.
    delay(750.toDuration(DurationUnit.MILLISECONDS))
    permissionState.launchSettings(context)
}
