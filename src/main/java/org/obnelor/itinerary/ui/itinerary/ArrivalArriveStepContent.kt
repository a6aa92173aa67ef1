/*
 * Composable function object that renders the arrival arrive step by passing its flight and
 * selection callback to ItineraryArrivalArriveObnelorStep.
 */
package org.obnelor.itinerary.ui.itinerary

import androidx.compose.runtime.Composable
import org.obnelor.flights.core.models.FlightModel
import org.obnelor.itinerary.ui.itinerary.steps.ItineraryArrivalArriveObnelorStep

internal class ArrivalArriveStepContent(
    private val onSelect: (String) -> Unit,
    private val flight: FlightModel,
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        // The flight must be an ArrivalFlightModel, or this cast throws.
        ItineraryArrivalArriveObnelorStep(
            flight as FlightModel.ArrivalFlightModel,
            onSelect,
        )
    }
}
