/*
 * Maps a reservation sheet state to an analytics label and tracks one screen view with it, guarded
 * by the view model's handled flag. Only not-logged-in and loaded states get a label. Any other
 * state yields null, logs nothing and leaves the flag untouched. The first log resets the flag to
 * false, so later calls track nothing until the flag is set true again.
 */
package org.obnelor.parking.ui.reservation_sheet

import kotlinx.coroutines.flow.getAndUpdate
import org.obnelor.parking.analytics.ParkingReservationSheetLabel
import org.obnelor.parking.analytics.ParkingAnalyticsEvents
import unnamed.analyticsParamsOf
import unnamed.filterSelected
import unnamed.filterUnselected

class ParkingReservationSheetLogScreenView {

    constructor(viewModel: ParkingReservationSheetViewModel) {
        this.viewModel = viewModel
    }

    private val viewModel: ParkingReservationSheetViewModel
    suspend operator fun invoke(state: ParkingReservationSheetState) {
        val label: ParkingReservationSheetLabel?
        label =
            if (state is NotLoggedIn) {
                ParkingReservationSheetLabel.NotLoggedIn
            } else if (state is LoadedState) {
                val entranceItem =
                    state.entranceItem
                // Both lists non-empty gives ReservationsBoth. For example, one selected and zero
                // unselected falls through to ReservationsOnlyUpcoming, and both empty gives
                // NoReservations.
                if (entranceItem.filterSelected.isEmpty() == false && entranceItem.filterUnselected.isEmpty() == false) {
                    ParkingReservationSheetLabel.ReservationsBoth
                } else if (entranceItem.filterSelected.isEmpty() == false) {
                    ParkingReservationSheetLabel.ReservationsOnlyUpcoming
                } else if (entranceItem.filterUnselected.isEmpty() == false) {
                    ParkingReservationSheetLabel.ReservationsOnlyHistorical
                } else {
                    ParkingReservationSheetLabel.NoReservations
                }
            } else {
                null
            }
        if (label == null)
            return
        // Clears the flag and logs only if it was set.
        if (viewModel.handledFlag.getAndUpdate { false }) {
            // The label's value is the only analytics parameter, stored under the key "label".
            val pairs = arrayOf<kotlin.Pair<String, *>>("label" to label.value)
            viewModel.remediationHandler.track(
                ParkingAnalyticsEvents.screenViewEvent(
                    screenName = "parking.reservation.overview",
                    screenClass = "ParkingReservationSheetViewModel",
                    parameters = analyticsParamsOf(*pairs),
                ),
            )
        }
    }
}
