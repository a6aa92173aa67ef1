/*
 * A function object that forwards each screen event unchanged to the receiver's dispatchEvent.
 */
package org.obnelor.parking.ui.booking_funnel.add_ons

import unnamed.ReceiverController
import unnamed.ScreenEvent

internal class AddOnsScreenEventRef(
    private val receiver: ReceiverController,
) : (ScreenEvent) -> Unit {
    override fun invoke(event: ScreenEvent) {
        receiver.dispatchEvent(event)
    }
}
