/*
 * Singleton handler for a FlightDetails of any type; it ignores the value.
 */
package org.obnelor.parking.ui.flight_details

import org.obnelor.core.models.FlightDetails

internal data object ParkingFlightDetailsOnDetailsLambda1: (FlightDetails<*>) -> Unit {
    override fun invoke(details: FlightDetails<*>) {
    }
}
