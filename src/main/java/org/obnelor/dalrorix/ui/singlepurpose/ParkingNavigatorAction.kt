/*
 * Turns ParkingTabActions into a function of String, so each call passes the id unchanged to its
 * navigator.
 */
package org.obnelor.dalrorix.ui.singlepurpose

import unnamed.ParkingTabActions

internal class ParkingNavigatorAction(
    private val receiver: ParkingTabActions,
) : (String) -> Unit {
    override fun invoke(id: String) {
        receiver.navigator.invoke(id)
    }
}
