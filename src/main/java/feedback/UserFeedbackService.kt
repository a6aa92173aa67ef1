package feedback

import org.obnelor.feedback.UserFeedbackEvent

/**
 * Sends app events to the feedback forms SDK, which may answer with a survey.
 */
interface UserFeedbackService {
    fun sendEvent(event: UserFeedbackEvent, params: Map<String, String>?)
}
