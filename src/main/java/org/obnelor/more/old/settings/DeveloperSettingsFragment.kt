/*
 * A developer page that shows analytics identifiers and works directly on PreferencesService keys.
 * In onViewCreated each binding variable is filled from a preference, and each click handler reads
 * the key again, writes or removes it, and sometimes refreshes the shown text. Removing a key
 * makes the next read fall back to the default given at that call site. Tier messages are fetched
 * from a click handler on the io dispatcher. A custom endpoint is saved when the editor's Done
 * action fires.
 */
package org.obnelor.more.old.settings

import analytics.AnalyticsService
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.webkit.URLUtil
import android.widget.Toast
import databinding.FragmentDevelopersSettingsBinding
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import messages.MessagesManager
import org.obnelor.core.AppDispatchers
import org.obnelor.core.FullScreenFragment
import preferences.PreferencesService

class DeveloperSettingsFragment(
    private val analyticsService: AnalyticsService,
    private val prefs: PreferencesService,
    private val messagesManager: MessagesManager,
    private val appDispatchers: AppDispatchers,
) : FullScreenFragment() {
    private lateinit var binding: FragmentDevelopersSettingsBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentDevelopersSettingsBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding.developersToolbar.setNavigationOnClickListener {
            parentFragmentManager.popBackStack()
        }

        // analyticsIds() is called once per line. If it returns null, string concatenation writes
        // the literal text "null", for example "GA instance id: null".
        val gaDetails = listOf(
            "GA instance id: " + analyticsService.analyticsIds()?.instanceId,
            "GA session id: " + analyticsService.analyticsIds()?.sessionId,
        ).joinToString("\n")
        binding.gaDetails = gaDetails

        // clear() wipes every key, but values already bound on this page are not read again, which
        // is why the toast asks for a restart.
        binding.onClearPreferencesClick = View.OnClickListener {
            prefs.clear()
            Toast.makeText(
                requireContext(),
                "Preferences cleared. Please restart the app.",
                Toast.LENGTH_SHORT
            ).show()
        }

        // After removal, the next read returns the default false, but the tierMessagePreview label
        // keeps its old text until the page is rebuilt.
        binding.onResetTierMessagePreviewClick = View.OnClickListener {
            prefs.removeKey("tier_message_preview")
        }

        // The field is emptied together with the key, so the visible endpoint matches the stored
        // state at once.
        binding.onResetCustomEndpointClick = View.OnClickListener {
            prefs.removeKey("custom_security_queues_endpoint")
            binding.tvCustomEndpoint.text = null
        }

        binding.onShowGaDetailsClick = View.OnClickListener {
            Toast.makeText(requireContext(), binding.gaDetails, Toast.LENGTH_LONG).show()
        }

        binding.onFetchTierMessagesClick = View.OnClickListener {
            // Runs the suspend fetch on the io dispatcher, so the click handler returns at once
            // and the network work stays off the main thread.
            CoroutineScope(appDispatchers.io()).launch { loadTierMessages() }
        }

        binding.tierMessagePreview =
            prefs.getBoolean("tier_message_preview", false).toString()
        binding.onTierMessagePreviewClick = View.OnClickListener {
            // Reads the current flag (false when unset) and stores its inverse. For example, a
            // stored false becomes true, and the label changes to "true".
            val enabled = !prefs.getBoolean("tier_message_preview", false)
            prefs.setBoolean("tier_message_preview", enabled)
            binding.tierMessagePreview = enabled.toString()
        }

        // Shown as text with a default of true. Its click handler only removes the key, so the
        // value goes back to that default, and the label is not refreshed.
        binding.tierMessageDisplay =
            prefs.getBoolean("tier_message_display", true).toString()
        binding.onTierMessageDisplayClick = View.OnClickListener {
            prefs.removeKey("tier_message_display")
        }

        // Inside run, this is the stored string. It is shown only when URLUtil.isValidUrl accepts
        // it, and a missing or rejected value leaves the field empty.
        binding.tvCustomEndpoint.setText(
            prefs.getString("custom_security_queues_endpoint", null).run {
                if (URLUtil.isValidUrl(this)) {
                    this
                } else {
                    null
                }
            }
        )

        // Only IME_ACTION_DONE saves anything, yet the listener returns true for every action,
        // which consumes all editor actions. The trimmed text is stored without URL checking and
        // is checked only when the page next fills the field.
        binding.tvCustomEndpoint.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                prefs.setOrRemoveString(
                    "custom_security_queues_endpoint",
                    binding.tvCustomEndpoint.text.trim().toString()
                )
                Toast.makeText(requireContext(), "Endpoint updated.", Toast.LENGTH_SHORT).show()
            }
            true
        }
    }

    /**
     * Suspends until fetchMessages completes. It is called only from the coroutine started by the
     * fetch button.
     */
    private suspend fun loadTierMessages() {
        this.messagesManager.fetchMessages()
    }

    companion object {
        const val DEFAULT_VALUE = 0
    }
}
