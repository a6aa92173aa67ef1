/*
 * Turns a picked OffsetDateTime into the start selection of a bound ParkingStartViewModel, after
 * clamping it to the window from earliestTime to latestStartTime.
 */
package org.obnelor.parking.ui.parking_home

import datetime.toSelection
import java.time.OffsetDateTime
import kotlin.jvm.internal.FunctionReferenceImpl
import org.obnelor.parking.ui.parking_home.parking_start.ParkingStartViewModel

internal class ParkingHomeRouteReference5(arity: Int, receiver: Any?, owner: Class<*>, name: String, signature: String, flags: Int) : (OffsetDateTime) -> Unit, FunctionReferenceImpl(arity, receiver, owner, name, signature, flags) {
    override fun invoke(p1: OffsetDateTime) {
        val viewModel = this.receiver as ParkingStartViewModel
        // coerceIn keeps an in-range time as it is and replaces an earlier or later one with the
        // nearest bound, and it throws if earliestTime is after latestStartTime.
        viewModel.startSelection.j(toSelection(p1.coerceIn(ParkingStartViewModel.earliestTime(), ParkingStartViewModel.latestStartTime())))
    }
}
