/*
 * Passed to ItineraryStepCard as a handler; it accepts a GeofenceLocationPermissionState and
 * returns without reading or storing it.
 */
package org.obnelor.itinerary.ui.itinerary.steps

import org.obnelor.itinerary.ui.itinerary.steps.at_obnelor_geofence.GeofenceLocationPermissionState

internal object ItineraryDepartureArriveObnelorStepLambda2OnPermissionState : Function1<GeofenceLocationPermissionState, Unit> {
    override fun invoke(state: GeofenceLocationPermissionState) {
    }
}
