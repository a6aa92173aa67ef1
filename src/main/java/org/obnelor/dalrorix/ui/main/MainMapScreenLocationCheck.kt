/*
 * Runs the location settings check for the given context, using the map state's location request.
 */
package org.obnelor.dalrorix.ui.main

import android.content.Context
import unnamed.MapState
import org.obnelor.ui.support.location.LocationSettingsChecker

class MainMapScreenLocationCheck(
    private val context: Context,
    private val requestHolder: MapState,
) {
    suspend fun run() {
        LocationSettingsChecker.checkLocationSettings(
            context = context,
            request = requestHolder.locationRequest,
        )
    }
}
