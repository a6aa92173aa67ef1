/*
 * Singleton that receives a callback taking Any? but never invokes it.
 */
package org.obnelor.parking.ui.parking_home_old

internal data object ParkingHomeContentLambda6: ((Any?) -> Unit) -> Unit {
    override fun invoke(callback: (Any?) -> Unit) {
    }
}
