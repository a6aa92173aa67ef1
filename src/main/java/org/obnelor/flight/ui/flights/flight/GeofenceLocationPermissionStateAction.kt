package org.obnelor.flight.ui.flights.flight

import org.obnelor.itinerary.ui.itinerary.steps.at_obnelor_geofence.GeofenceLocationPermissionState

class GeofenceLocationPermissionStateAction(
    private val viewModel: FlightViewModel
) {
    suspend operator fun invoke(): GeofenceLocationPermissionState {
        val source = viewModel.geofenceSource

        // Branch order matters: granted wins over permanent denial, which wins over the prompt-time
        // check.
        return when {
            source.isGrantTracked() -> {
                GeofenceLocationPermissionState.GRANTED
            }

            source.isPermanentDenialTracked() -> {
                GeofenceLocationPermissionState.DENIED_PERMANENT
            }

            // A prompt within the last three weeks reports DENIED; an older one (or none) falls
            // through to PENDING.
            FlightViewModel.isExpired(source.getLastPermissionPromptTime())
                .not() -> {
                GeofenceLocationPermissionState.DENIED
            }

            else -> {
                GeofenceLocationPermissionState.PENDING
            }
        }
    }
}
