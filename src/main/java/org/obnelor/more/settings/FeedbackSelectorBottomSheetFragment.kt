/*
 * Presents a bottom sheet that lets the user pick airport or app feedback. While the sheet is
 * started, a coroutine loads the saved flights once and keeps them in savedFlights. Choosing app
 * feedback records the choice in analytics, passes those flights' ids as custom variables to
 * UserFeedbackActivity and dismisses the sheet. Choosing airport feedback only dismisses it. If
 * the app button is tapped before the load has finished, the list is still empty and no flight ids
 * are sent.
 */
package org.obnelor.more.settings

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.View
import android.widget.TextView

import androidx.appcompat.app.AppCompatDialogFragment
import androidx.lifecycle.lifecycleScope

import com.google.android.material.bottomsheet.BottomSheetDialog

import accessibility.ClickActionDelegate

import analyticsprovider.AnalyticsInjector

import flightdata.FlightsInjector
import flightdata.FlightsManager

import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

import nodeinfo.NodeInfo

import org.obnelor.R
import org.obnelor.analytics.AnalyticsService
import org.obnelor.core.CoreComponentProvider
import org.obnelor.feedback.ui.UserFeedbackActivity
import org.obnelor.flights.core.database.FlightOrderField
import org.obnelor.flights.core.models.FlightModel

import viewsupport.ViewSupport

class FeedbackSelectorBottomSheetFragment : AppCompatDialogFragment() {

    /**
     * These are resolved on first use through requireContext(), so they must only be read while
     * the fragment is attached.
     */
    private val analyticsService: AnalyticsService by lazy { AnalyticsInjector.get(requireContext()).analyticsService() }
    private val flightsManager: FlightsManager by lazy { FlightsInjector.get(requireContext()).flightsManager() }
    private val remoteConfig by lazy { (requireActivity().application as CoreComponentProvider).coreComponent().remoteConfig() }

    private var savedFlights: List<FlightModel> = emptyList()


    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = BottomSheetDialog(requireActivity(), theme)
        val sheet = View.inflate(requireContext(), R.layout.df_select_feedback, null)

        // The airport choice records nothing and opens nothing; it only closes the sheet.
        sheet.findViewById<TextView>(R.id.feedback_airport_button).setOnClickListener { dismiss() }
        // 16 is the accessibility click action id
        ViewSupport.setAccessibilityDelegate(
            sheet.findViewById<TextView>(R.id.feedback_airport_button),
            ClickActionDelegate(NodeInfo.Action(16, getText(R.string.feedback_airport_content_action)))
        )
        val appButton = sheet.findViewById<TextView>(R.id.feedback_app_button)
        // The companion helper is handed this fragment so it can read its private analyticsService
        // and savedFlights.
        appButton.setOnClickListener { openFeedbackForm(this, appButton) }
        ViewSupport.setAccessibilityDelegate(
            appButton,
            ClickActionDelegate(NodeInfo.Action(16, getText(R.string.feedback_app_content_action)))
        )

        dialog.setContentView(sheet)
        return dialog
    }


    override fun onStart() {
        super.onStart()
        lifecycleScope.launch {
            // first() takes only the current emission and then stops collecting, so the list is a
            // snapshot. Each onStart replaces it with a fresh one.
            savedFlights = flightsManager.observeSavedFlights(FlightOrderField.SCHEDULED).first()
        }
    }

    companion object {

        private fun openFeedbackForm(fragment: FeedbackSelectorBottomSheetFragment, view: TextView) {
            fragment.analyticsService.trackFeedbackSelected("app")
            val formId = fragment.getString(R.string.lorrovia_general_form_id)

            val context: Context = view.context
            // Example: saved flights with ids a and b give {savedFlights=a,b}. With no saved
            // flights the map is empty and the key is left out entirely.
            val filter_map = if(fragment.savedFlights.isEmpty()) emptyMap() else mapOf(
                    Pair(
                        "savedFlights",
                        fragment.savedFlights.joinToString(",") { it.id }
                    )
                )
            val customVariables = filter_map
            fragment.startActivity(UserFeedbackActivity.newIntent(context, formId, customVariables))
            // The sheet is dismissed only after the activity is started, so the fragment is still
            // attached when startActivity runs.
            fragment.dismiss()
        }
    }
}
