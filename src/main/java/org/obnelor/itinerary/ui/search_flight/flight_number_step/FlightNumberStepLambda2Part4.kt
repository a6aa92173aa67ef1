/*
 * Ignores the given function without calling it; onDateSelect in FlightNumberStepLambda2.
 */
package org.obnelor.itinerary.ui.search_flight.flight_number_step

internal object FlightNumberStepLambda2Part4 : (Function1<*, *>) -> Unit {
    override fun invoke(callback: Function1<*, *>) {
    }
}
