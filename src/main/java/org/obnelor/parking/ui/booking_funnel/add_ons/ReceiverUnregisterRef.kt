/*
 * A zero-argument function object that forwards every invocation to the receiver's
 * unregisterReceiver.
 */
package org.obnelor.parking.ui.booking_funnel.add_ons

import unnamed.ReceiverController

private class ReceiverUnregisterRef(
    private val receiver: ReceiverController,
) : () -> Unit {
    override fun invoke() {
        receiver.unregisterReceiver()
    }
}
