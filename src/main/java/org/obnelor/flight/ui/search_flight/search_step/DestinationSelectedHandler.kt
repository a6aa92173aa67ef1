/*
 * Passes each airport given to invoke to the view model's destination save for the flight search.
 */
package org.obnelor.flight.ui.search_flight.search_step

import org.obnelor.shared.domain.models.flight.route.Airport

public class DestinationSelectedHandler(private val viewModel: SearchStepViewModel) : Function1<Airport, Unit> {
    override fun invoke(airport: Airport) {
        viewModel.saveDestinationFlightSearch(airport)
    }
}
