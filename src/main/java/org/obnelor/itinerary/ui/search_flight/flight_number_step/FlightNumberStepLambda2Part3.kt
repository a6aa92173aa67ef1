/*
 * Ignores the given text; the onAirportSelect handler in FlightNumberStepLambda2.
 */
package org.obnelor.itinerary.ui.search_flight.flight_number_step

internal object FlightNumberStepLambda2Part3 : (String) -> Unit {
    override fun invoke(text: String) {
    }
}
