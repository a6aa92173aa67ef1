/*
 * Builds the arrival itinerary step from a fixed icon, the arrival time as short localized text
 * and, only when the flight has a gate, gate details as peek content.
 */
package org.obnelor.itinerary.ui.steps

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import java.time.format.DateTimeFormatter
import java.time.format.FormatStyle
import org.obnelor.flights.core.models.FlightModel
import org.obnelor.itinerary.ui.ItineraryStep
import org.obnelor.itinerary.ui.ItineraryStepMetadataText

@Composable
fun ItineraryArrivalArriveObnelorStep(flight: FlightModel.ArrivalFlightModel, onShowGateOnMapClick: (String) -> Unit) {
    // Remembered so the formatter is created once rather than on every recomposition. SHORT style
    // gives, for example, 14:05 or 2:05 PM depending on the locale.
    val dateTimeFormatter = remember { DateTimeFormatter.ofLocalizedTime(FormatStyle.SHORT) }

    val peekContent: (@Composable () -> Unit)? = if (flight.gateInfo.gate != null) {
        {
            GateStepPeekContent(flight = flight, onShowGateOnMapClick = onShowGateOnMapClick)
        }
    } else null

    ItineraryStep(
        icon = ComposableSingletonsItineraryArrivalArriveObnelorStepKt.arriveAtObnelorStepLambda,
        peekContent = peekContent,
        trailingContent = {
            ItineraryStepMetadataText(
                flight.arrivalTime.format(dateTimeFormatter)
            )
        },
    )
}
