/*
 * Turns each emitted geofence location permission state into a Boolean. It gives true for
 * available always-access, and false for the mandatory, optional-active and permanently denied
 * states and for null.
 */
package org.obnelor.itinerary.ui

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import org.obnelor.itinerary.ui.steps.at_obnelor_geofence.GeofenceLocationPermissionState

/**
 * Maps GeofenceLocationPermissionState to the Boolean
 */
fun Flow<GeofenceLocationPermissionState?>.geoFencePermission(viewModel: ItineraryViewModel): Flow<Boolean> = map {
    when (it) {
        GeofenceLocationPermissionState.LOCATION_ALWAYS_ACCESS_PERMISSION_AVAILABLE -> true
        GeofenceLocationPermissionState.LOCATION_ALWAYS_ACCESS_PERMISSION_MANDATORY -> false
        GeofenceLocationPermissionState.LOCATION_ALWAYS_ACCESS_PERMISSION_OPTIONAL_ACTIVE -> false
        // Only the optional-initial state depends on time. It yields the view model's staleness
        // check on the saved timestamp, which is read from shared preferences again on every
        // emission.
        GeofenceLocationPermissionState.LOCATION_ALWAYS_ACCESS_PERMISSION_OPTIONAL_INITIAL -> viewModel.isTimestampStale(viewModel.sharedPreferencesService.getSavedTimestamp())
        GeofenceLocationPermissionState.LOCATION_ALWAYS_ACCESS_PERMISSION_PERMANENTLY_DENIED -> false
        null -> false
    }
}
