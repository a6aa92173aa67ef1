/*
 * Singleton no-argument callback that always answers false, whatever the state.
 */
package org.obnelor.parking.ui.parking_home_old

internal data object ParkingHomeContentLambda2: () -> Boolean {
    override fun invoke(): Boolean {
        return false
    }
}
