package org.obnelor.flight.ui.flights

import org.obnelor.feedback.UserFeedbackEvent
import unnamed.FlightLegsState

/**
 * The survey is shown from the second call on; the first call only counts.
 */
private suspend fun FlightsContentSurveyCounter(
	launchCounter: FlightLegsState,
	onShowSurvey: (UserFeedbackEvent) -> Unit,
) {
	// The count is raised before the check, so the second call is the first to reach onShowSurvey.
	launchCounter.count = launchCounter.count + 1

	if (launchCounter.count > 1) {
		onShowSurvey(UserFeedbackEvent.SHOW_PASSENGER_SURVEY)
	}
}
