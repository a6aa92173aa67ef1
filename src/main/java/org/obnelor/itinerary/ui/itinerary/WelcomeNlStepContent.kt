/*
 * Draws the ItineraryWelcomeNlStep for an arrival flight; a flight of any other FlightModel
 * subtype makes the cast throw.
 */
package org.obnelor.itinerary.ui.itinerary

import androidx.compose.runtime.Composable
import org.obnelor.flights.core.models.FlightModel
import org.obnelor.itinerary.ui.itinerary.steps.ItineraryWelcomeNlStep

internal class WelcomeNlStepContent(
    private val flight: FlightModel,
) : Content {

    @Composable
    override fun invoke() {
        ItineraryWelcomeNlStep(flight as FlightModel.ArrivalFlightModel)
    }
}
