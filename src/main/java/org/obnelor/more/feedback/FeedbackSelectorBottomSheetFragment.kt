/*
 * Shows a bottom sheet with two choices, content feedback and app feedback, and each choice opens
 * UserFeedbackActivity with a different form id read from remote config. Both buttons take the
 * same path on click: log a select-content event, reset and refill the analytics event, log it,
 * start the activity and close the sheet. The analytics service and remote config are resolved
 * lazily, so neither is touched until a button is pressed.
 */
package org.obnelor.more.feedback

import accessibility.AccessibilityRoleDelegate
import analytics.Analytics
import android.app.Dialog
import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.TextView
import androidx.appcompat.app.AppCompatDialogFragment
import androidx.core.view.ViewCompat
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat.AccessibilityActionCompat
import com.google.android.material.bottomsheet.BottomSheetDialog
import org.obnelor.core.CoreComponentProvider

class FeedbackSelectorBottomSheetFragment : AppCompatDialogFragment() {

    /**
     * First used inside a click handler, while the fragment is attached, so requireContext() has a
     * context to return.
     */
    private val analyticsService : AnalyticsService by lazy { Analytics.getInstance(requireContext()).service }
    /**
     * Requires the application to implement CoreComponentProvider; the cast throws otherwise.
     */
    private val remoteConfig: RemoteConfig by lazy { (requireActivity().application as CoreComponentProvider).component.remoteConfig }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val view = View.inflate(requireContext(), org.obnelor.R.layout.df_select_feedback, null)
        view.findViewById<TextView>(org.obnelor.R.id.feedback_airport_button).apply {
            setOnClickListener {
                analyticsService.logFirebaseSelectContent(
                    ContentType.FEEDBACK_TYPE, itemId = "BTN-AIRPORT-CONTENT-FEEDBACK")
                // Events.analytics is fetched, not built here, so clearing it first keeps any
                // entries already added to it out of this log.
                val lorroviaEvent = AnalyticsService.Events.analytics
                lorroviaEvent.clearRemoteConfig()
                lorroviaEvent.addToRemoteConfig(
                    AnalyticsService.Events.CONTENT_PAGE to arrayListOf(
                        AnalyticsService.Events.MORE_SCETION))
                analyticsService.logLorroviaConfig(lorroviaEvent)
                // The form id is read from remote config at click time, not when the sheet is
                // created.
                val feedbackActivityIntent = UserFeedbackActivity.intent(
                    requireContext(),
                    remoteConfig.getString("lorrovia_content_feedback_formid")
                )
                startActivity(feedbackActivityIntent)
                // Closes the sheet once the form activity is launched, so it is not still showing
                // on return.
                dismiss()
            }
            // Makes accessibility services announce the text view as a button and label its click
            // action with the given string.
            ViewCompat.setAccessibilityDelegate(this, AccessibilityRoleDelegate(Button::class.java,
                AccessibilityActionCompat(AccessibilityNodeInfoCompat.ACTION_CLICK, getText(org.obnelor.R.string.feedback_airport_content_action))))
        }
        view.findViewById<TextView>(org.obnelor.R.id.feedback_app_button).apply {
            setOnClickListener {
                analyticsService.logFirebaseSelectContent(
                    ContentType.FEEDBACK_TYPE, itemId = "BTN-APP-FEEDBACK")
                val lorroviaEvent = AnalyticsService.Events.analytics
                lorroviaEvent.clearRemoteConfig()
                lorroviaEvent.addToRemoteConfig(
                    AnalyticsService.Events.CONTENT_PAGE to arrayListOf(
                        AnalyticsService.Events.MORE_SCETION))
                analyticsService.logLorroviaConfig(lorroviaEvent)
                val feedbackActivityIntent = UserFeedbackActivity.intent(
                    requireContext(),
                    remoteConfig.getString("lorrovia_app_feedback_formid")
                )
                startActivity(feedbackActivityIntent)
                dismiss()
            }
            ViewCompat.setAccessibilityDelegate(this, AccessibilityRoleDelegate(Button::class.java,
                AccessibilityActionCompat(AccessibilityNodeInfoCompat.ACTION_CLICK, getText(org.obnelor.R.string.feedback_app_content_action))))
        }
        // Uses the fragment's theme so the sheet follows whatever style was set on the fragment.
        return BottomSheetDialog(requireActivity(), theme).apply {
            setContentView(view)
        }
    }

    private companion object {
        const val DEFAULT_FLAGS = 0
    }

}
