/*
 * Does nothing when called; passed as onScrollStateChange in FlightNumberStepLambda3.
 */
package org.obnelor.itinerary.ui.search_flight.flight_number_step

internal object FlightNumberStepLambda3Part1 : () -> Unit {
    override fun invoke() {
    }
}
