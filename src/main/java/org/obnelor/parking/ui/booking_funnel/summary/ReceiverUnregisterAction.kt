/*
 * A no-argument function that calls unregisterReceiver on the given controller every time it is
 * invoked.
 */
package org.obnelor.parking.ui.booking_funnel.summary

import unnamed.ReceiverController

internal class ReceiverUnregisterAction(
    private val receiver: ReceiverController
) : () -> Unit {

    override fun invoke() {
        receiver.unregisterReceiver()
    }
}
