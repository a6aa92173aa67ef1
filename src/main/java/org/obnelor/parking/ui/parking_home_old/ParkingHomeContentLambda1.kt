/*
 * Singleton no-argument callback; invoking it runs nothing and returns Unit.
 */
package org.obnelor.parking.ui.parking_home_old

internal data object ParkingHomeContentLambda1: () -> Unit {
    override fun invoke() {
    }
}
