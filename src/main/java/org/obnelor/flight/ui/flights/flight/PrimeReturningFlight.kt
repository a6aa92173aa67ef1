/*
 * Calls flightDataStore.getFlightDetails and does not use the returned value.
 */
package org.obnelor.flight.ui.flights.flight

suspend fun FlightViewModel.primeReturningFlight() {
    flightDataStore.getFlightDetails()
}
