/*
 * Renders the boarding step of a departure itinerary, with the boarding time as the trailer and
 * the gate details as peek content.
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
fun ItineraryBoardingStep(
    flight: FlightModel.DepartureFlightModel,
    onShowGateOnMapClick: (String) -> Unit,
) {
    ItineraryStep(
        icon = boardingStepLambda,
        metadataTrailer = {
            val formatter = remember { DateTimeFormatter.ofLocalizedTime(FormatStyle.SHORT) }

            val formattedTime = flight.boardingTime.format(formatter)

            ItineraryStepMetadataText(text = formattedTime)
        },
        peekContent = {
            GateStepPeekContent(
                flight = flight,
                showGateOnMapClick = onShowGateOnMapClick,
            )
        }
    )
}
