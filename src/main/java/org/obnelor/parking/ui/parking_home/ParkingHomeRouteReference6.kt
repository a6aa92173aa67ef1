/*
 * Turns a picked OffsetDateTime into the end selection of a bound ParkingStartViewModel, after
 * clamping it between earliestTime and 89 days after latestStartTime.
 */
package org.obnelor.parking.ui.parking_home

import datetime.toSelection
import java.time.OffsetDateTime
import kotlin.jvm.internal.FunctionReferenceImpl
import org.obnelor.parking.ui.parking_home.parking_start.ParkingStartViewModel

internal class ParkingHomeRouteReference6(arity: Int, receiver: Any?, owner: Class<*>, name: String, signature: String, flags: Int) : (OffsetDateTime) -> Unit, FunctionReferenceImpl(arity, receiver, owner, name, signature, flags) {
    override fun invoke(p1: OffsetDateTime) {
        val viewModel = this.receiver as ParkingStartViewModel
        val endSelection = viewModel.endSelection
        // The upper bound lets the end fall up to 89 days past the latest start; a latest start on
        // day 10 caps the end at day 99, so a pick on day 120 becomes day 99.
        val clamped = p1.coerceIn(ParkingStartViewModel.earliestTime(), ParkingStartViewModel.latestStartTime().plusDays(89))
        val startTime = viewModel.startTime.value
        if (startTime != null) {
            // The result of this comparison is not used.
            clamped.compareTo(startTime)
        }
        // The clamped time is passed on whether or not a start time is set.
        endSelection.j(toSelection(clamped))
    }
}
