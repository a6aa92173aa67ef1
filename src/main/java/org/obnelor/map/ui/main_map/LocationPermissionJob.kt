/*
 * Suspending job that asks LocationUtil for location updates using the held context and fixed
 * arguments.
 */
package org.obnelor.map.ui.main_map

import android.content.Context
import org.obnelor.map.ui.core.LocationUtil

internal class LocationPermissionJob(
    private val context: Context,
) {
    suspend operator fun invoke() {
        LocationUtil.requestLocationUpdates(context, 1, 1000L, 0f, false)
    }
}
