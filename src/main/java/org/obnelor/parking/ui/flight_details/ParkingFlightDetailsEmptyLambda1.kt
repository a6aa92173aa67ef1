/*
 * Singleton no-argument callback that does nothing when invoked.
 */
package org.obnelor.parking.ui.flight_details

internal data object ParkingFlightDetailsEmptyLambda1: () -> Unit {
    override fun invoke() {
    }
}
