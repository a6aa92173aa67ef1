/*
 * Sends a user feedback event tagged with the flights tab screen name and the analytics id read
 * from the delegate.
 */
package org.obnelor.flight.ui.flights

import org.obnelor.feedback.UserFeedbackEvent
import org.obnelor.feedback.UserFeedbackServiceImpl

internal suspend fun FlightsViewModel.triggerSendFeedbackEvent(event: UserFeedbackEvent) {
    // preferences must be a UserFeedbackServiceImpl, because the cast below throws otherwise.
    val googleAnalyticsId = delegate.analyticsIds().googleAnalyticsId
    (preferences as UserFeedbackServiceImpl).sendEvent(
        event = event,
        extraParams = mapOf(
            "screenName" to "flights_tab",
            "googleAnalyticsId" to googleAnalyticsId,
        ),
    )
}
