/*
 * No-argument callback that calls reset on the held ReceiverController each time it runs.
 */
package org.obnelor.parking.ui.booking_funnel.payment

import unnamed.ReceiverController

/**
 * Reset action adapter.
 */
private class PaymentResetAdapter(private val receiver: ReceiverController) : () -> Unit {
    override fun invoke() {
        receiver.reset()
    }
}
