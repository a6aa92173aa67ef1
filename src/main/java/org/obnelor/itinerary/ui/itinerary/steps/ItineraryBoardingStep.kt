/*
 * Renders the boarding step of a departure flight. It shows a title, the boarding time formatted
 * as the subtitle, and the gate peek content, which receives the flight and the map callback
 * unchanged.
 */
package org.obnelor.itinerary.ui.itinerary.steps

import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.res.stringResource
import org.obnelor.R
import org.obnelor.flights.core.models.FlightModel
import org.obnelor.itinerary.ui.itinerary.ItineraryStep
import org.obnelor.itinerary.ui.itinerary.ItineraryStepSubtitle
import timeformat.timeFormatter

@Composable
internal fun ItineraryBoardingStep(
    flight: FlightModel.DepartureFlightModel,
    onShowGateOnMapClick: (String) -> Unit,
) {
    // The time formatter sits inside remember, so it is built once and recompositions reuse it
    // instead of creating a new one for each format call.
    ItineraryStep(
        title = {
            Text(text = stringResource(R.string.flights_single_steps_boarding_title))
        },
        subtitle = {
            val formattedTime = flight.boardingTime.format(remember { timeFormatter() })
            ItineraryStepSubtitle(formattedTime)
        },
        content = {
            GateStepPeekContent(flight, onShowGateOnMapClick)
        }
    )
}
