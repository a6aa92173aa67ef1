/*
 * Feeds the given collector every state from a new cold flow driven by a fresh state collector
 * built for the given login flag. It suspends until that flow completes or the caller is
 * cancelled.
 */
package org.obnelor.parking.ui.reservation_sheet

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow

class ParkingReservationSheetFlatMapLatest {

    constructor(viewModel: ParkingReservationSheetViewModel) {
        this.viewModel = viewModel
    }

    private val viewModel: ParkingReservationSheetViewModel
    suspend operator fun invoke(collector: FlowCollector<ParkingReservationSheetState>, loggedIn: Boolean) {
        collector.emitAll(
            flow {
                ParkingReservationSheetStateCollector(loggedIn, viewModel).invoke(this)
            },
        )
    }
}
