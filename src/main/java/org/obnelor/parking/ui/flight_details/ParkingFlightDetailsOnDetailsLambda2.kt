/*
 * Another FlightDetails handler singleton whose invoke discards its argument and returns.
 */
package org.obnelor.parking.ui.flight_details

import org.obnelor.core.models.FlightDetails

internal data object ParkingFlightDetailsOnDetailsLambda2: (FlightDetails<*>) -> Unit {
    override fun invoke(details: FlightDetails<*>) {
    }
}
