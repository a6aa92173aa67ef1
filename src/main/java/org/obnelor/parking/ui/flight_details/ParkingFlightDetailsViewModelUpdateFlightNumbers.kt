/*
 * Stores new flight numbers and then recomputes validation, both inside a coroutine on the view
 * model's scope.
 */
package org.obnelor.parking.ui.flight_details

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import org.obnelor.core.models.FlightDetails

/**
 * Update flight numbers details
 */
internal fun ParkingFlightDetailsViewModel.updateFlightNumbers(details: FlightDetails) {
    viewModelScope.launch {
        flightNumbersFlow.value = details
        // Runs on every numbers update, after the new numbers are stored.
        validationFlow.value = validate()
    }
}
