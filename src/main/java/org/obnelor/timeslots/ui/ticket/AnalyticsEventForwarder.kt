/*
 * Callback that passes each analytics event straight to the track method of the view model's
 * delegate.
 */
package org.obnelor.timeslots.ui.ticket

import unnamed.AnalyticsEvent

internal class AnalyticsEventForwarder(private val viewModel: TimeslotTicketViewModel) : (AnalyticsEvent) -> Unit {
    override fun invoke(event: AnalyticsEvent) {
        viewModel.delegate.track(event)
    }
}
