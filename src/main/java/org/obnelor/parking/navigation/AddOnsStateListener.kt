/*
 * Forwards each next parking state from the add-ons screen to ParkingNavigationStateSync.update,
 * together with the holder and callback it was built with.
 */
package org.obnelor.parking.navigation

import org.obnelor.parking.ui.state.ParkingState
import parkingstate.ParkingStateHolder

class AddOnsStateListener(
    val stateHolder: ParkingStateHolder,
    val onStateChange: (ParkingState) -> Unit,
) : (ParkingState) -> Unit {
    override fun invoke(nextParkingState: ParkingState) {
        ParkingNavigationStateSync.update(onStateChange, stateHolder, nextParkingState)
    }
}
