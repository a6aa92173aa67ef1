/*
 * Builds a bottom-sheet dialog with two feedback choices. Tapping the airport option only records
 * an analytics event. Tapping the app option records a support-tap event and opens
 * UserFeedbackActivity with the remote-config form id as the "form_id" extra. Both services are
 * resolved lazily, so they are first looked up on the first click, when the fragment must still be
 * attached. Each option also gets an accessibility delegate so it is announced with a button role
 * and a labelled action.
 */
package org.obnelor.analytics.feedback

import accessibility.AccessibilityRoleDelegate
import android.app.Dialog
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.TextView
import androidx.appcompat.app.AppCompatDialogFragment
import androidx.core.view.ViewCompat
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat
import com.google.android.material.bottomsheet.BottomSheetDialog
import core.CoreComponentProvider
import injection.AnalyticsInjector
import org.obnelor.R

class FeedbackSelectorBottomSheetFragment : AppCompatDialogFragment() {

    private val analyticsService by lazy { AnalyticsInjector.component(requireContext()).analyticsService() }

    private val remoteConfig by lazy {
        (requireActivity().application as CoreComponentProvider).coreComponent().remoteConfig()
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = BottomSheetDialog(requireActivity(), theme)
        val view = View.inflate(requireContext(), R.layout.df_select_feedback, null)

        val airportButton: TextView = view.findViewById(R.id.feedback_airport_button)
        val appButton: TextView = view.findViewById(R.id.feedback_app_button)

        airportButton.setOnClickListener {
            analyticsService.storeAirportWebsiteFeedbackClick()
        }

        // Announce the button as a Button with a labelled click action
        ViewCompat.setAccessibilityDelegate(
            airportButton,
            AccessibilityRoleDelegate(
                Button::class.java,
                AccessibilityNodeInfoCompat.AccessibilityActionCompat(16, getText(R.string.feedback_airport_content_action))
            )
        )

        appButton.setOnClickListener {
            analyticsService.storeSupportTapEvent("feedback")
            // The extra key matches the one UserFeedbackActivity reads in onCreate; if no string
            // is stored under it, that activity requests no form.
            Intent(requireContext(), UserFeedbackActivity::class.java)
                .putExtra("form_id", remoteConfig.feedbackFormId)
                .let { startActivity(it) }
        }

        ViewCompat.setAccessibilityDelegate(
            appButton,
            AccessibilityRoleDelegate(
                Button::class.java,
                AccessibilityNodeInfoCompat.AccessibilityActionCompat(16, getText(R.string.feedback_app_content_action))
            )
        )

        dialog.setContentView(view)
        return dialog
    }

    companion object
}
