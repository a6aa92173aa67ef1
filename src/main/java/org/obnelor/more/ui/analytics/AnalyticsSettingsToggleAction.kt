/*
 * Adapts the view model into a Boolean callback that writes the new analytics-enabled flag to both
 * the repository and the stored preferences.
 */
package org.obnelor.more.ui.analytics

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import unnamed.AnalyticsSettingsViewModel

private class AnalyticsSettingsToggleAction(private val receiver: AnalyticsSettingsViewModel) : Function1<Boolean, Unit> {
    override fun invoke(enabled: Boolean) {
        // The work runs in viewModelScope, so the callback returns at once and the writes are
        // cancelled if the view model is cleared.
        receiver.viewModelScope.launch {
            receiver.analyticsRepository.setAnalyticsEnabled(enabled)
            receiver.analyticsPreferences.saveAnalyticsEnabled(enabled)
        }
    }
}
