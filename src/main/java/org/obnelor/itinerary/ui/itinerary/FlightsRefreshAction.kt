/*
 * Suspends until the view model's refreshFlights call returns.
 */
package org.obnelor.itinerary.ui.itinerary

class FlightsRefreshAction(
    private val viewModel: ItineraryViewModel,
) {
    suspend operator fun invoke() {
        viewModel.refreshFlights()
    }
}
