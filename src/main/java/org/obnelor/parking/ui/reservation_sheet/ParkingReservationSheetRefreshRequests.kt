/*
 * Emits a single Unit into the given collector, suspending until it is accepted.
 */
package org.obnelor.parking.ui.reservation_sheet

import kotlinx.coroutines.flow.FlowCollector

class ParkingReservationSheetRefreshRequests {

    suspend operator fun invoke(collector: FlowCollector<Unit>) {
        collector.emit(Unit)
    }
}
