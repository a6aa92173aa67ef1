/*
 * Singleton callback taking a String value that it ignores entirely.
 */
package org.obnelor.parking.ui.parking_home_old

internal data object ParkingHomeContentLambda7: (String) -> Unit {
    override fun invoke(value: String) {
    }
}
