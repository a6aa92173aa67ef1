/*
 * Implements a () -> Unit callback whose only effect is calling unregisterReceiver on its
 * receiver.
 */
package org.obnelor.parking.ui.booking_funnel.payment

import unnamed.ReceiverController

/**
 * Dismiss action adapter.
 */
private class PaymentDismissAdapter(private val receiver: ReceiverController) : () -> Unit {
    override fun invoke() {
        receiver.unregisterReceiver()
    }
}
