package org.obnelor.itinerary.ui

import android.content.SharedPreferences

/**
 * Unregisters the preference change listener from the view model's shared preferences.
 */
internal class TimeToRelaxState11(
    private val viewModel: ItineraryViewModel,
    private val listener: SharedPreferences.OnSharedPreferenceChangeListener,
) : () -> Unit {
    /**
     * Must run when the listener's owner goes away, otherwise the shared preferences keep calling
     * it.
     */
    override fun invoke() {
        viewModel.sharedPreferencesService.unregisterOnSharedPreferenceChangeListener(listener)
    }
}
