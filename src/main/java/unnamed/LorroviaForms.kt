package unnamed

import android.content.Context
import android.content.Intent
import androidx.core.os.bundleOf
import org.obnelor.feedback.ui.UserFeedbackActivity

/** Intents of the Lorrovia feedback forms. */
object LorroviaForms {
    /** Opens the feedback form [formId] with [customVariables] as the form's custom variables. */
    @JvmStatic
    fun createFeedbackIntent(context: Context, formId: String, customVariables: Map<String, String>): Intent =
        Intent(context, UserFeedbackActivity::class.java)
            .putExtra(UserFeedbackActivity.KEY_FORM_ID, formId)
            .putExtra(UserFeedbackActivity.KEY_FORM_CUSTOM_VARIABLES, bundleOf(*customVariables.toList().toTypedArray()))
}
