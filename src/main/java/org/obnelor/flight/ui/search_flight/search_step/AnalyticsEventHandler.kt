/*
 * Forwards every analytics event given to invoke to the tracker returned by the view model's
 * getDelegate.
 */
package org.obnelor.flight.ui.search_flight.search_step

import unnamed.AnalyticsEvent

public class AnalyticsEventHandler(private val viewModel: SearchStepViewModel) : Function1<AnalyticsEvent, Unit> {
    override fun invoke(event: AnalyticsEvent) {
        viewModel.getDelegate().track(event)
    }
}
