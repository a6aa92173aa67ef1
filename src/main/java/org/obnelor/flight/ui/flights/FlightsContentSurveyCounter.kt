/*
 * Adds one to a shared launch count and asks for the passenger survey once the count passes one.
 */
package org.obnelor.flight.ui.flights

import org.obnelor.feedback.UserFeedbackEvent
import androidx.compose.runtime.MutableIntState

internal suspend fun FlightsContentSurveyCounter(
	launchCounter: MutableIntState,
	onShowSurvey: (UserFeedbackEvent) -> Unit,
) {
	launchCounter.intValue = launchCounter.intValue + 1

	// The first call only counts; every later call asks for the survey.
	if (launchCounter.intValue > 1) {
		onShowSurvey(UserFeedbackEvent.SHOW_PASSENGER_SURVEY)
	}
}
