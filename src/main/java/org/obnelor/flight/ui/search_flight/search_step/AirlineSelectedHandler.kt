/*
 * Passes each airline given to invoke on to the view model's flight search save.
 */
package org.obnelor.flight.ui.search_flight.search_step

import unnamed.Airline

public class AirlineSelectedHandler(private val viewModel: SearchStepViewModel) : Function1<Airline, Unit> {
    override fun invoke(airline: Airline) {
        viewModel.saveAirlineFlightSearch(airline)
    }
}
