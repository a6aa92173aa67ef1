/*
 * Casts the event to a geofence permission event and passes its state to
 * setGeofenceLocationPermissionState.
 */
package org.obnelor.flight.ui.flights.flight

import unnamed.FlightEvent
import unnamed.FlightGeofencePermissionEvent as PermissionState

suspend fun FlightViewModel.geofencePermissionEvent(event: FlightEvent) {
    val state = (event as PermissionState).state
    setGeofenceLocationPermissionState(state)
}
