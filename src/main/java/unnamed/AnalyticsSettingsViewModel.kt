/*
 * Exposes the stored analytics-tracking choice as a StateFlow and writes each toggle back through
 * the use case.
 */
package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

/**
 * The analytics settings (org/obnelor/more/ui/analytics/AnalyticsSettingsScreenKt): whether the
 * user allows analytics tracking, stored through [analyticsPreferences].
 */
class AnalyticsSettingsViewModel(
    @JvmField val analyticsPreferences: AnalyticsToggleUseCase,
) : ViewModel() {
    /**
     * Reads false until the first stored value arrives. It keeps collecting for 5 seconds after
     * the last subscriber leaves, so a brief gap does not restart the upstream flow.
     */
    @JvmField
    val analyticsEnabled: StateFlow<Boolean> =
        analyticsPreferences.analyticsTrackingEnabled.stateIn(viewModelScope, SharingStarted.WhileSubscribed(5_000), false)

    fun onToggleAnalyticsEnable(enabled: Boolean) {
        // The write runs in viewModelScope, and analyticsEnabled changes only once the stored
        // value emits.
        viewModelScope.launch { analyticsPreferences.setAnalyticsTrackingEnabled(enabled) }
    }
}
