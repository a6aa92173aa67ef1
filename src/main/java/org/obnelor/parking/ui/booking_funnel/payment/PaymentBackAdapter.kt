/*
 * Gives a no-argument function that unregisters the held ReceiverController each time it is
 * invoked.
 */
package org.obnelor.parking.ui.booking_funnel.payment

import unnamed.ReceiverController

/**
 * Back action adapter.
 */
private class PaymentBackAdapter(private val receiver: ReceiverController) : () -> Unit {
    override fun invoke() {
        receiver.unregisterReceiver()
    }
}
