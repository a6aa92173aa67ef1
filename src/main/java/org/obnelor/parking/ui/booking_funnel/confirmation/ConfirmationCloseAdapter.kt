/*
 * Wraps a ReceiverController as a plain () -> Unit callback that calls unregisterReceiver when
 * run.
 */
package org.obnelor.parking.ui.booking_funnel.confirmation

import unnamed.ReceiverController

/**
 * Close action adapter.
 */
private class ConfirmationCloseAdapter(private val receiver: ReceiverController) : () -> Unit {
    override fun invoke() {
        receiver.unregisterReceiver()
    }
}
