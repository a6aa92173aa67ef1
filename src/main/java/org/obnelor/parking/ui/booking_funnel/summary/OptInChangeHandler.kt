/*
 * Adapts a Boolean opt-in toggle into a view model submission, pairing the new value with a fixed
 * opt-in source and a list action built from it.
 */
package org.obnelor.parking.ui.booking_funnel.summary

import unnamed.DirectionListAction
import unnamed.OptInSource

internal class OptInChangeHandler(
    private val receiver: ParkingBookingSummaryViewModel
) : (Boolean) -> Unit {

    override fun invoke(booleanValue: Boolean) {
        receiver.submitOptInChange(
            booleanValue,
            OptInSource(4.toByte()),
            DirectionListAction(2.toByte(), booleanValue)
        )
    }
}
