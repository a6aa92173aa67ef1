/*
 * Wraps a ReceiverController as a no-argument callback that calls unregisterReceiver each time it
 * is invoked.
 */
package org.obnelor.parking.ui.productdetails

internal class ParkingProductDetailsRouteUnregister(
    private val receiver: ReceiverController,
) : () -> Unit {

    override operator fun invoke() { receiver.unregisterReceiver() }
}
