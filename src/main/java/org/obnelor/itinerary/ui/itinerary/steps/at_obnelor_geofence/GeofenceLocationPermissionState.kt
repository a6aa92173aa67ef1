package org.obnelor.itinerary.ui.itinerary.steps.at_obnelor_geofence

/**
 * Outcome of asking for location permission for the geofence.
 */
enum class GeofenceLocationPermissionState {
    PENDING,
    GRANTED,
    DISMISSED,
    DENIED,
    DENIED_PERMANENT,

    /** Not asked yet (the itinerary's view model resolves it from what is stored); last, so the other states keep their order. */
    NOT_REQUESTED,
    ;
}
