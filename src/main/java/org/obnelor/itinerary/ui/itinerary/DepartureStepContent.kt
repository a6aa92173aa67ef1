/*
 * Wraps a flight as a composable lambda that draws its departure step, implementing the function
 * type directly instead of Content.
 */
package org.obnelor.itinerary.ui.itinerary

import androidx.compose.runtime.Composable
import org.obnelor.flights.core.models.FlightModel
import org.obnelor.itinerary.ui.steps.ItineraryDepartureStep

internal class DepartureStepContent(private val flight: FlightModel) : @Composable () -> Unit {

    @Composable
    override fun invoke() {
        ItineraryDepartureStep(flight)
    }
}
