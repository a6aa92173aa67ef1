/*
 * Wraps the controller's clearPending call as a no-argument function for callers that expect a
 * plain lambda.
 */
package org.obnelor.parking.ui.booking_funnel.summary

import unnamed.ReceiverController

internal class ReceiverClearPendingAction(
    private val receiver: ReceiverController
) : () -> Unit {

    override fun invoke() {
        receiver.clearPending()
    }
}
