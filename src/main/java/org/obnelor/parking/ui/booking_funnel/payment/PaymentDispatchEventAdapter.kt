/*
 * Adapts ReceiverController to a (ScreenEvent) -> Unit function, forwarding each event unchanged
 * to dispatchEvent.
 */
package org.obnelor.parking.ui.booking_funnel.payment

import unnamed.ReceiverController
import unnamed.ScreenEvent

/**
 * ScreenEvent dispatcher adapter.
 */
private class PaymentDispatchEventAdapter(private val receiver: ReceiverController) : (ScreenEvent) -> Unit {
    override fun invoke(event: ScreenEvent) {
        receiver.dispatchEvent(event)
    }
}
