/*
 * Singleton callback taking a Pair and a FlightDetails, both of any type, and ignoring both.
 */
package org.obnelor.parking.ui.parking_home_old

import org.obnelor.core.models.FlightDetails

internal data object ParkingHomeContentLambda9: (Pair<*, *>, FlightDetails<*>) -> Unit {
    override fun invoke(pair: Pair<*, *>, details: FlightDetails<*>) {
    }
}
