/*
 * Removes one flight through the view model's flights manager, running the call inside
 * withContext(n_2.x) and suspending until it returns.
 */
package org.obnelor.itinerary.ui.itinerary

import kotlinx.coroutines.n_2
import kotlinx.coroutines.withContext
import org.obnelor.flights.core.models.FlightModel

class DeleteFlightAction(
    private val viewModel: ItineraryViewModel,
    private val flight: FlightModel,
) {
    suspend operator fun invoke() {
        withContext(n_2.x) {
            viewModel.flightsManager.removeFlight(flight)
        }
    }
}
