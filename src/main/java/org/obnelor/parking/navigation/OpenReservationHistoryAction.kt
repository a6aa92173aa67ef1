/*
 * A no-argument action that calls its callback with the ReservationHistoryFragment class.
 */
package org.obnelor.parking.navigation

import org.obnelor.parking.ui.parking_home_old.reservation_history.ReservationHistoryFragment

class OpenReservationHistoryAction(
    val onOpen: (Class<*>) -> Unit,
) : () -> Unit {
    override fun invoke() {
        onOpen(ReservationHistoryFragment::class.java)
    }
}
