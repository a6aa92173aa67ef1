/*
 * Works like the primary opt-in handler but tags the toggle with source byte 5 and list action
 * byte 3, so the view model can tell the two toggles apart.
 */
package org.obnelor.parking.ui.booking_funnel.summary

import unnamed.DirectionListAction
import unnamed.OptInSource

internal class SecondaryOptInChangeHandler(
    private val receiver: ParkingBookingSummaryViewModel
) : (Boolean) -> Unit {

    override fun invoke(booleanValue: Boolean) {
        receiver.submitOptInChange(
            booleanValue,
            OptInSource(5.toByte()),
            DirectionListAction(3.toByte(), booleanValue)
        )
    }
}
