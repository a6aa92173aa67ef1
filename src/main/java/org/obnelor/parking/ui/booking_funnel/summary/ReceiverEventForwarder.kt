/*
 * Forwards each screen event unchanged to the controller's dispatchEvent, so it fits wherever an
 * event callback is expected.
 */
package org.obnelor.parking.ui.booking_funnel.summary

import unnamed.ReceiverController
import unnamed.ScreenEvent

internal class ReceiverEventForwarder(
    private val receiver: ReceiverController
) : (ScreenEvent) -> Unit {

    override fun invoke(event: ScreenEvent) {
        receiver.dispatchEvent(event)
    }
}
