/*
 * Hands the view model's analytics tracker to any tracking lambda passed when invoked.
 */
package org.obnelor.flight.ui.add_flight

import analytics.AnalyticsTracker

class AddFlightChoiceAction(
    private val viewModel: AddFlightViewModel,
) : ((AnalyticsTracker) -> Unit) -> Unit {
    override fun invoke(
        trackAnalytics: (AnalyticsTracker) -> Unit,
    ) = trackAnalytics(viewModel.analytics)
}
