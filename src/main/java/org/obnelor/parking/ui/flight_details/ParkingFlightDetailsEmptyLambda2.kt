/*
 * Second no-argument singleton callback; invoking it has no effect.
 */
package org.obnelor.parking.ui.flight_details

internal data object ParkingFlightDetailsEmptyLambda2: () -> Unit {
    override fun invoke() {
    }
}
