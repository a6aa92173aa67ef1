/*
 * Composable function object that draws either the localized check-in heading or the baggage step
 * body, chosen by a flag fixed at construction.
 */
package org.obnelor.itinerary.ui.itinerary

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import org.obnelor.R
import org.obnelor.flights.core.models.FlightModel
import org.obnelor.itinerary.ui.itinerary.steps.ItineraryCheckInBaggageStep
import org.obnelor.itinerary.ui.itinerary.steps.StepTitle

internal class CheckInBaggageStepContent(
    private val flight: FlightModel,
    private val isCheckInTitle: Boolean,
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        // With the flag set, the flight is never cast. Otherwise it must be a
        // DepartureFlightModel, or the cast throws.
        when {
            isCheckInTitle -> StepTitle(stringResource(R.string.flights_single_steps_check_in_title))
            else ->
                ItineraryCheckInBaggageStep(
                    flight = flight as FlightModel.DepartureFlightModel,
                )
        }
    }
}
