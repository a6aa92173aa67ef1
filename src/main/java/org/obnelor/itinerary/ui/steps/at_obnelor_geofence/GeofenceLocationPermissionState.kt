package org.obnelor.itinerary.ui.steps.at_obnelor_geofence

/**
 * Geofence location permission outcome. DISMISSED is kept apart from DENIED and DENIED_PERMANENT.
 */
enum class GeofenceLocationPermissionState {
  PENDING,

  GRANTED,

  DISMISSED,

  DENIED,

  DENIED_PERMANENT
}
