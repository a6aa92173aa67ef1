/*
 * Returns the location permissions geofencing needs as two lists, split by Android version. Fine
 * location is always in the first list. Background location joins it only on API 29, and goes in
 * the second list on API 30 and later.
 */
package org.obnelor.itinerary.ui.itinerary

import android.Manifest.permission
import android.os.Build

internal object GeofenceRequiredLocationPermissions : () -> Pair<List<String>, List<String>> {
    override fun invoke(): Pair<List<String>, List<String>> {
        val always =
            buildList {
                add(permission.ACCESS_FINE_LOCATION)
                if (Build.VERSION.SDK_INT == Build.VERSION_CODES.Q) {
                    add(permission.ACCESS_BACKGROUND_LOCATION)
                }
            }
        val neverAsk =
            buildList {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                    add(permission.ACCESS_BACKGROUND_LOCATION)
                }
            }

        return always to neverAsk
    }
}
