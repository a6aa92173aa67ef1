/*
 * Zero-argument handler for the error-state selector, with an empty body.
 */
package org.obnelor.parking.ui.add_ons

@Suppress("ClassName")
internal object ParkingAddOnsLambda6Callback4 : Function0<Unit> {
    override fun invoke() {}
}
