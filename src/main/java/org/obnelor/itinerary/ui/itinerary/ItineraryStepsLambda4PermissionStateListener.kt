/*
 * Singleton callback that receives a GeofenceLocationPermissionState and does nothing with it, so
 * permission state changes passed here have no effect.
 */
package org.obnelor.itinerary.ui.itinerary

import org.obnelor.itinerary.ui.itinerary.steps.at_obnelor_geofence.GeofenceLocationPermissionState

@Suppress("ktlint:standard:function-naming")
internal object ItineraryStepsLambda4PermissionStateListener : (GeofenceLocationPermissionState) -> Unit {
    override fun invoke(p1: GeofenceLocationPermissionState) {
    }
}
