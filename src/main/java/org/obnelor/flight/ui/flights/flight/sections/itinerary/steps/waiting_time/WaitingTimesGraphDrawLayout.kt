/*
 * When invoked, sets the receiver's layoutInfo to the stored scope object and does nothing else.
 */
package org.obnelor.flight.ui.flights.flight.sections.itinerary.steps.waiting_time

import androidx.constraintlayout.compose.b

import unnamed.SemanticsReceiver
import unnamed.layoutInfo

internal class WaitingTimesGraphDrawLayout(
    private val scope: b,
)  : ((SemanticsReceiver) -> Unit) by {
    it.layoutInfo = scope
} {
}
