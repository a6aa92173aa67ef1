/*
 * Forwards each analytics event it is invoked with, unchanged, to the confirmation view model's
 * analytics tracker.
 */
package org.obnelor.timeslots.ui.book.confirmation

import unnamed.AnalyticsEvent
import unnamed.TimeslotConfirmationViewModel

internal class TimeslotConfirmationRouteEventHandler(
    private val receiver: TimeslotConfirmationViewModel,
) : (AnalyticsEvent) -> Unit {
    override fun invoke(event: AnalyticsEvent) {
        receiver.analytics.track(event)
    }
}
