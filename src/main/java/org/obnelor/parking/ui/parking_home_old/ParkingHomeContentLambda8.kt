/*
 * Singleton no-argument callback whose invoke body is empty.
 */
package org.obnelor.parking.ui.parking_home_old

internal data object ParkingHomeContentLambda8: () -> Unit {
    override fun invoke() {
    }
}
