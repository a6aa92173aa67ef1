/*
 * Wraps a ReceiverController as a (ScreenEvent) -> Unit callback that forwards each event to
 * dispatchEvent.
 */
package org.obnelor.parking.ui.productdetails

internal class ParkingProductDetailsRouteEventDispatcher(
    private val receiver: ReceiverController,
) : (ScreenEvent) -> Unit {

    override operator fun invoke(event: ScreenEvent) { receiver.dispatchEvent(event) }
}
