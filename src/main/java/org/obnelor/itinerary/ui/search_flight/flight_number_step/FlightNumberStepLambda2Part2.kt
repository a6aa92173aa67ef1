/*
 * Ignores the given FlightEntry; the onFlightSelect handler in FlightNumberStepLambda2.
 */
package org.obnelor.itinerary.ui.search_flight.flight_number_step

import flights.FlightEntry

internal object FlightNumberStepLambda2Part2 : (FlightEntry) -> Unit {
    override fun invoke(entry: FlightEntry) {
    }
}
