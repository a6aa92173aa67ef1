/*
 * Forwards each analytics event it receives to the personal-details view model's
 * remediationHandler for tracking.
 */
package org.obnelor.timeslots.ui.book.personal_details

import unnamed.AnalyticsEvent
import unnamed.TimeslotViewModel

private class TimeslotPersonalDetailsRouteEventHandler(
    private val receiver: TimeslotViewModel,
) : (AnalyticsEvent) -> Unit {
    override fun invoke(event: AnalyticsEvent) {
        receiver.remediationHandler.track(event)
    }
}
