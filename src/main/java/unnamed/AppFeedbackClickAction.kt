package unnamed

import android.content.Context
import android.content.Intent
import android.os.Bundle
import org.obnelor.feedback.ui.UserFeedbackActivity

/**
 * The feedback picker's "about the app" row: logs the click, opens the app feedback form
 * ([formId]) with the saved flights' ids ([savedFlightIds]) as a form variable, then closes the
 * picker.
 */
class AppFeedbackClickAction(
    private val logEvent: (AnalyticsEvent) -> Unit,
    private val savedFlightIds: List<*>,
    private val context: Context,
    private val formId: String,
    private val onClose: () -> Unit,
) : () -> Unit {
    override fun invoke() {
        logEvent(AnalyticsEvent("feedback.clickFeedback", analyticsParamsOf("label" to "app", "screenName" to "feedback")))
        val variables = Bundle().apply {
            putString(FLIGHT_IDS_VARIABLE, savedFlightIds.joinToString(","))
        }
        val intent = Intent(context, UserFeedbackActivity::class.java)
            .putExtra(UserFeedbackActivity.KEY_FORM_ID, formId)
            .putExtra(UserFeedbackActivity.KEY_FORM_CUSTOM_VARIABLES, variables)
        context.startActivity(intent)
        onClose()
    }

    companion object {
        /** The form variable the saved flights' ids go in (a chosen name). */
        const val FLIGHT_IDS_VARIABLE = "flightIds"
    }
}
