/*
 * Forwards a feedback event to the view model's `triggerSendFeedbackEvent`.
 */
package org.obnelor.flight.ui.flights

import org.obnelor.feedback.UserFeedbackEvent

private fun FlightsViewModel.flightsRouteSendFeedback(event: UserFeedbackEvent) {
	triggerSendFeedbackEvent(event)
}
