/*
 * Empty-bodied singleton callback taking no arguments; calls have no effect.
 */
package org.obnelor.parking.ui.parking_home_old

internal data object ParkingHomeContentLambda3: () -> Unit {
    override fun invoke() {
    }
}
