/*
 * Picks the departure and return flights for the parking start screen from the first value of the
 * observed flight routes and passes both to the view model. "First" means first in list order, not
 * the earliest time.
 */
package org.obnelor.parking.ui.parking_home.parking_start

import flightdata.observeFlightRoutes
import flights.ArrivalFlightBase
import flights.DepartureFlightBase
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.s

internal class ParkingStartViewModelUpdateFlights(
    @JvmField val viewModel: ParkingStartViewModel
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // A null first value returns early, so neither flight is passed on.
        val flightRoutes = observeFlightRoutes(viewModel.flightRepository).s() ?: return
        // First departure that is still more than three hours away.
        val departureFlight = flightRoutes.map { it.flight }
            .filterIsInstance<DepartureFlightBase>()
            .firstOrNull { it.scheduledTime.minusHours(3L).isAfter(viewModel.currentTime()) }
        // First arrival after that departure, if there is one.
        val arrivalFlight = flightRoutes.map { it.flight }
            .filterIsInstance<ArrivalFlightBase>()
            .firstOrNull { departureFlight != null && it.scheduledTime.isAfter(departureFlight.scheduledTime) }
        viewModel.departureFlight.k(departureFlight)
        viewModel.arrivalFlight.k(arrivalFlight)
    }
}
