/*
 * Stores new car details and then recomputes validation, both inside a coroutine on the view
 * model's scope.
 */
package org.obnelor.parking.ui.car_details

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import org.obnelor.parking.data.entity.CarInfo

/**
 * Update car info details
 */
internal fun ParkingCarDetailsViewModel.updateCarInfo(details: CarInfo) {
    viewModelScope.launch {
        carInfoFlow.value = details
        // Runs on every update, after the new details are stored.
        validationFlow.value = validate()
    }
}
