/*
 * Creates the geofence only when the permission result is granted, and a denied result does
 * nothing.
 */
package org.obnelor.ui.app

import android.content.Context
import org.obnelor.geofence.GeofenceRequestService

suspend fun setupGeofenceOnPermissionGranted(
    granted: Boolean,
    geofenceRequestService: GeofenceRequestService,
    context: Context,
) {
    if (granted) geofenceRequestService.createObnelorGeofence(context)
}
