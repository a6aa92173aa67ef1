/*
 * Lazily builds, once, a pair of location permission lists for geofencing: the first to request up
 * front, the second to request afterwards.
 */
package org.obnelor.itinerary.ui

import android.Manifest
import android.os.Build

internal val GeofencePermissions: Pair<List<String>, List<String>> by lazy {
    
    val foregroundPermissions = mutableListOf(
        Manifest.permission.ACCESS_FINE_LOCATION,
    )

    // On API 29 background location joins the first list; from API 30 it is in the second only.
    if (Build.VERSION.SDK_INT == Build.VERSION_CODES.Q) {
        foregroundPermissions += listOf(Manifest.permission.ACCESS_BACKGROUND_LOCATION)
    }

    val backgroundPermissions = mutableListOf<String>()

    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
        backgroundPermissions += Manifest.permission.ACCESS_BACKGROUND_LOCATION
        // ^-- Android 11 onwards
    }

    foregroundPermissions.toList() to backgroundPermissions.toList()
}
