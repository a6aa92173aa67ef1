/*
 * A full-screen settings page with an analytics opt-in switch and a button that opens the EULA
 * page. On view creation it reads the "privacy_analytics_enabled" preference, which defaults to
 * true when unset, and shows it on the switch. Each toggle then stores the new value and passes it
 * to the analytics service.
 */
package org.obnelor.more.old.settings

import analytics.AnalyticsService
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import databinding.FragmentAnalyticsBinding
import org.obnelor.R
import org.obnelor.core.FullScreenFragment
import preferences.PreferencesService

class AnalyticsFragment(
    private val analyticsService: AnalyticsService,
    private val prefs: PreferencesService,
) : FullScreenFragment() {

    /**
     * Assigned in onCreateView, so it may only be read from onViewCreated onward; reading it
     * earlier throws UninitializedPropertyAccessException.
     */
    private lateinit var binding: FragmentAnalyticsBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentAnalyticsBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding.analyticsToolbar.setNavigationOnClickListener {
            parentFragmentManager.popBackStack()
        }

        binding.btnAnalyticsEula.setOnClickListener {
            navigateToEula()
        }

        // analytics
        val analyticsEnabled = prefs.getBoolean("privacy_analytics_enabled", true)
        // The stored value is set before the listener at the next step is attached, so restoring
        // it does not write the preference again or call the analytics service.
        setSwitchValue(analyticsEnabled)
        binding.analyticsSwitch.setOnCheckedChangeListener { _, isChecked ->
            setAnalyticsEnabled(enabled = isChecked)
        }
    }

    private fun navigateToEula() {
        // Swaps the content of fragment_container for a new EulaFragment and adds the change to
        // the back stack, so the EULA toolbar's pop returns to this page.
        parentFragmentManager.beginTransaction()
            .replace(R.id.fragment_container, EulaFragment(), "EulaFragment")
            .addToBackStack(null)
            .commit()
    }

    /**
     * The preference is written before the service is told, and both receive the same value, so
     * the stored choice and the service state agree after each toggle.
     */
    private fun setAnalyticsEnabled(enabled: Boolean) {
        prefs.setBoolean("privacy_analytics_enabled", enabled)
        analyticsService.setEnabled(enabled)
    }

    private fun setSwitchValue(value: Boolean) {
        binding.analyticsSwitch.isChecked = value
    }

    companion object {
        const val DEFAULT_VALUE = 0
    }
}
