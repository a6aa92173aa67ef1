/*
 * Stores new flight dates and then recomputes validation, both inside a coroutine on the view
 * model's scope.
 */
package org.obnelor.parking.ui.flight_details

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import org.obnelor.core.models.FlightDetails

/**
 * Update flight dates details
 */
internal fun ParkingFlightDetailsViewModel.updateFlightDates(details: FlightDetails) {
    viewModelScope.launch {
        flightDatesFlow.value = details
        // Runs on every dates update, after the new dates are stored.
        validationFlow.value = validate()
    }
}
