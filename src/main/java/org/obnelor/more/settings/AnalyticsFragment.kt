/*
 * Shows a settings screen with an analytics switch, a button into the system's notification
 * settings for this app, and a toolbar arrow that navigates up. onCreateView inflates the
 * data-binding layout into the lateinit binding, and onViewCreated then wires every control.
 * Because of that, binding is usable only after onCreateView has run.
 */
package org.obnelor.more.settings

import android.content.Intent
import android.os.Bundle
import android.provider.Settings
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.navigation.fragment.findNavController
import databinding.FragmentAnalyticsBinding
import org.obnelor.R
import org.obnelor.analytics.AnalyticsService
import org.obnelor.core.FullScreenFragment
import preferences.SharedPreferencesService

class AnalyticsFragment(
    private val analyticsService: AnalyticsService,
    private val prefs: SharedPreferencesService
) : FullScreenFragment() {

    private lateinit var binding: FragmentAnalyticsBinding

    override fun onCreateView(
        layoutInflater: LayoutInflater,
        viewGroup: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(
            layoutInflater, R.layout.fragment_analytics, viewGroup, false
        )
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.apply {
            toolbar.setNavigationOnClickListener {
                findNavController().navigateUp()
            }

            actionButton.setOnClickListener {
                // Opens the system notification settings page for this app, identified by its
                // package name.
                startActivity(Intent(Settings.ACTION_APP_NOTIFICATION_SETTINGS).apply {
                    putExtra(
                        Settings.EXTRA_APP_PACKAGE,
                        requireContext().packageName
                    )
                })
            }

            // The switch is set from the stored preference before its listener is attached.
            // Setting isChecked therefore does not call enableAnalytics for the initial value.
            val enabled = prefs.isAnalyticsEnabled()
            analyticsSwitch.isChecked = enabled

            analyticsSwitch.setOnCheckedChangeListener { _, isChecked ->
                analyticsService.enableAnalytics(isChecked)
            }
        }
    }

    override fun screenMode() = ScreenMode.STANDARD
}
