/*
 * Each call returns a new Compose state holding an optional flight, which starts as null until a
 * flight is set.
 */
package org.obnelor.itinerary.ui.itinerary

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import org.obnelor.flights.core.models.FlightModel

private object DeleteConfirmationFlightLambda : Function0<MutableState<FlightModel?>> {
    override fun invoke(): MutableState<FlightModel?> {
        return mutableStateOf(null)
    }
}
