/*
 * Builds composable content for a boarding step.
 */
package org.obnelor.itinerary.ui.itinerary

import androidx.compose.runtime.Composable
import org.obnelor.flights.core.models.FlightModel
import org.obnelor.itinerary.ui.itinerary.steps.ItineraryBoardingStep

/**
 * The model must be a DepartureFlightModel; any other subtype makes the cast throw once the
 * content is composed.
 */
internal fun ExpandBoardingLambda(
    onFlightSelected: (String) -> Unit,
    model: FlightModel,
): @Composable () -> Unit = {
    ItineraryBoardingStep(model as FlightModel.DepartureFlightModel, onFlightSelected)
}
