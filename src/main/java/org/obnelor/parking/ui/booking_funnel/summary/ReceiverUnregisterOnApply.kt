/*
 * Calls unregisterReceiver on the controller when invoked, with the same body as
 * ReceiverUnregisterAction.
 */
package org.obnelor.parking.ui.booking_funnel.summary

import unnamed.ReceiverController

internal class ReceiverUnregisterOnApply(
    private val receiver: ReceiverController
) : () -> Unit {

    override fun invoke() {
        receiver.unregisterReceiver()
    }
}
