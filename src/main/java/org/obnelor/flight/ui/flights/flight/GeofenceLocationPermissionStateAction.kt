package org.obnelor.flight.ui.flights.flight

import org.obnelor.itinerary.ui.itinerary.steps.at_obnelor_geofence.GeofenceLocationPermissionState

class GeofenceLocationPermissionStateAction(
    private val viewModel: FlightViewModel
) {
    suspend operator fun invoke(): GeofenceLocationPermissionState {
        val source = viewModel.geofenceSource

        // Branch order matters: granted wins over permanent denial, which wins over the distance
        // check.
        return when {
            source.checkGranted() -> {
                GeofenceLocationPermissionState.GRANTED
            }

            source.checkDeniedPermanent() -> {
                GeofenceLocationPermissionState.DENIED_PERMANENT
            }

            // A distance that is not expired reports DENIED; an expired one falls through to
            // PENDING.
            viewModel.isExpired(source.currentDistance())
                .not() -> {
                GeofenceLocationPermissionState.DENIED
            }

            else -> {
                GeofenceLocationPermissionState.PENDING
            }
        }
    }
}
