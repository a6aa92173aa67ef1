/*
 * Shows a developer settings screen with analytics SDK info, actions that clear stored data, force
 * a crash, show a test toast, go back or open the message flow, two toggles kept as booleans in
 * preferences, and an editable base URL. onCreateView inflates the data-binding layout into the
 * lateinit binding. onViewCreated, which must run after it, feeds text and click lambdas into the
 * binding and wires the text field. Each toggle reads its current value, writes the inverse, then
 * reads it again to refresh the shown text.
 */
package org.obnelor.more.settings

import android.content.Context.INPUT_METHOD_SERVICE
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.navigation.fragment.findNavController
import databinding.FragmentDevelopersSettingsBinding
import messaging.MessageManager
import org.obnelor.R
import org.obnelor.analytics.AnalyticsService
import org.obnelor.core.AppDispatchers
import org.obnelor.core.FullScreenFragment
import preferences.SharedPreferencesService

class DeveloperSettingsFragment(
    private val analyticsService: AnalyticsService,
    private val prefs: SharedPreferencesService,
    val messagesManager: MessageManager,
    private val appDispatchers: AppDispatchers
) : FullScreenFragment() {

    private lateinit var binding: FragmentDevelopersSettingsBinding

    override fun onCreateView(
        layoutInflater: LayoutInflater,
        viewGroup: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(
            layoutInflater, R.layout.fragment_developers_settings, viewGroup, false
        )
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.apply {
            toolbar.setNavigationOnClickListener {
                findNavController().navigateUp()
            }

            setAnalyticsInfo(
                "Amplitude: ${analyticsService.amplitudeInfo()}\n" +
                        "Google Analytics: ${analyticsService.googleAnalyticsInfo()}"
            )

            setOnClearDataClick {
                prefs.clearAll()
                analyticsService.clearUser()
            }

            // Throws from the click handler. Nothing catches it, so the app crashes.
            setOnCrashTestClick {
                throw NullPointerException()
            }

            setOnTestClick {
                messagesManager.showToast()
            }
            setOnBackClick {
                // Goes through the activity's back handling rather than navigateUp, unlike the
                // toolbar.
                requireActivity().onBackPressed()
            }
            setOnMessagesClick {
                findNavController().navigate(R.id.action_global_message_flow)
            }

            // The preview flag defaults to false and the display flag to true. Every read of a
            // flag must use the same default, or a toggle would flip from a different value than
            // the one shown.
            setTierMessagePreview(
                prefs
                    .getBoolean("tier_message_preview", false).toString()
            )
            setOnMessagePreviewToggled {
                prefs
                    .putBoolean(
                        "tier_message_preview", !prefs
                            .getBoolean("tier_message_preview", false)
                    )
                setTierMessagePreview(
                    prefs
                        .getBoolean("tier_message_preview", false).toString()
                )
            }
            setTierMessageDisplay(
                prefs.getBoolean(
                    "tier_message_display",
                    true
                ).toString()
            )

            setOnTierMessageDisplayToggled {
                prefs.putBoolean(
                    "tier_message_display",
                    !prefs
                        .getBoolean("tier_message_display", true)
                )
                setTierMessageDisplay(
                    prefs
                        .getBoolean("tier_message_display", true).toString()
                )
            }
            messageEditText.setText(prefs.getBaseUrl())
            // Only the Done action is handled; any other action returns false so the default
            // editor handling proceeds. A null conversion or a URL that isAllowed rejects also
            // returns false, leaving both the field and the stored value unchanged.
            messageEditText.setOnEditorActionListener(TextView.OnEditorActionListener { _, actionId, _ ->
                if (actionId != EditorInfo.IME_ACTION_DONE) return@OnEditorActionListener false
                val baseUrl = messageEditText.text?.toString()?.toBaseUrl() ?: return@OnEditorActionListener false
                if (!baseUrl.isAllowed()) {
                    return@OnEditorActionListener false
                }
                // After saving, the keyboard is hidden, focus is cleared and the field is
                // rewritten with the converted form, so it shows exactly what was stored.
                // Returning true marks the action as consumed.
                prefs.setBaseUrl(baseUrl)
                (context?.getSystemService(INPUT_METHOD_SERVICE) as? InputMethodManager)
                    ?.hideSoftInputFromWindow(requireView().windowToken, 0)

                view?.clearFocus()

                messageEditText.setText(baseUrl)

                true
            })

        }

    }

    override fun screenMode() = ScreenMode.STANDARD
}
