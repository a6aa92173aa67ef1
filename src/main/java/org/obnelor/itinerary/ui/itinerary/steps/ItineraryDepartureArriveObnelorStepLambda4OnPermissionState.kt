/*
 * Handed to ItineraryStepCard as its permission handler; it takes a
 * GeofenceLocationPermissionState and returns without reading or keeping it.
 */
package org.obnelor.itinerary.ui.itinerary.steps

import org.obnelor.itinerary.ui.itinerary.steps.at_obnelor_geofence.GeofenceLocationPermissionState

internal object ItineraryDepartureArriveObnelorStepLambda4OnPermissionState : Function1<GeofenceLocationPermissionState, Unit> {
    override fun invoke(state: GeofenceLocationPermissionState) {
    }
}
