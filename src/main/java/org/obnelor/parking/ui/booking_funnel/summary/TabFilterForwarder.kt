/*
 * Passes the selected string to onSelect after casting the tab actions receiver to
 * ContactSelectionHandler, so any other receiver type throws ClassCastException.
 */
package org.obnelor.parking.ui.booking_funnel.summary

import unnamed.ContactSelectionHandler
import unnamed.ParkingTabActions

internal class TabFilterForwarder(
    private val receiver: ParkingTabActions
) : (String) -> Unit {

    override fun invoke(contractPath: String) {
        (receiver as ContactSelectionHandler).onSelect(contractPath)
    }
}
