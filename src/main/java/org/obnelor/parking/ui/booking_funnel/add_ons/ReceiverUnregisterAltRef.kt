/*
 * A zero-argument function object that calls the receiver's unregisterReceiver each time it is
 * invoked.
 */
package org.obnelor.parking.ui.booking_funnel.add_ons

import unnamed.ReceiverController

private class ReceiverUnregisterAltRef(
    private val receiver: ReceiverController,
) : () -> Unit {
    override fun invoke() {
        receiver.unregisterReceiver()
    }
}
