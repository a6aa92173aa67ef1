/*
 * Adapts ReceiverController to a (ScreenEvent) -> Unit function, so a caller expecting a plain
 * event handler hands each event to dispatchEvent unchanged.
 */
package org.obnelor.parking.ui.booking_funnel.confirmation

import unnamed.ReceiverController
import unnamed.ScreenEvent

/**
 * ScreenEvent dispatcher adapter.
 */
private class ConfirmationDispatchEventAdapter(private val receiver: ReceiverController) : (ScreenEvent) -> Unit {
    override fun invoke(event: ScreenEvent) {
        receiver.dispatchEvent(event)
    }
}
