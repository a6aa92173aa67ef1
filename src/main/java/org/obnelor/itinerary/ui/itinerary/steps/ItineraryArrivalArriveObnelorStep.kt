/*
 * Builds the arrival step, with the formatted arrival time as its subtitle. Peek content with the
 * gate is added only when a gate exists; otherwise it is null.
 */
package org.obnelor.itinerary.ui.itinerary.steps

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember

import formatting.timeFormatter

import org.obnelor.flights.core.models.FlightModel
import org.obnelor.itinerary.ui.itinerary.ItineraryStep
import org.obnelor.itinerary.ui.itinerary.ItineraryStepSubtitle

@Composable
fun ItineraryArrivalArriveObnelorStep(
    flight: FlightModel.ArrivalFlightModel,
    onShowGateOnMapClick: (gateId: String) -> Unit
) {
    // remember keeps one formatter across recompositions instead of creating one on each pass.
    val formatter = remember {
        timeFormatter()
    }
    ItineraryStep(
        icon = {},
        subtitle = {
            val formattedTime = flight.arrivalTime.format(formatter)
            ItineraryStepSubtitle(formattedTime)
        },
        peekContent = if (flight.gateInfo.gate != null) {
            { GateStepPeekContent(flight, onShowGateOnMapClick) }
        } else null,
    )
}
