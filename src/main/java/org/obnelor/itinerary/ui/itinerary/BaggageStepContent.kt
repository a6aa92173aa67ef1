/*
 * Renders the baggage part of the itinerary: a title when showTitle is set, otherwise the baggage
 * claim row for the flight, with onAction as its callback.
 */
package org.obnelor.itinerary.ui.itinerary

import androidx.compose.runtime.Composable
import org.obnelor.R
import org.obnelor.flights.core.models.FlightModel
import org.obnelor.itinerary.ui.itinerary.steps.ItineraryBaggageClaimStep
import org.obnelor.itinerary.ui.itinerary.steps.ItineraryStepTitle
import qk.resourceString

internal class BaggageStepContent(
    private val showTitle: Boolean,
    private val flight: FlightModel,
    private val onAction: () -> Unit,
) : Content {

    @Composable
    override fun invoke() {
        if (showTitle) {
            ItineraryStepTitle(resourceString(R.string.flights_single_steps_baggage_title))
        } else {
            // Only this branch reads the flight, and it must be an arrival flight; any other
            // FlightModel subtype makes this cast throw ClassCastException.
            ItineraryBaggageClaimStep(flight as FlightModel.ArrivalFlightModel, onAction)
        }
    }
}
