/*
 * A zero-argument function object that calls the receiver's onPrimaryAction on each invocation.
 */
package org.obnelor.parking.ui.booking_funnel.add_ons

import unnamed.ReceiverController

private class ReceiverMethodRef(
    private val receiver: ReceiverController,
) : () -> Unit {
    override fun invoke() {
        receiver.onPrimaryAction()
    }
}
