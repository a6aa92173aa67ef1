/*
 * Holds the view model and a preference listener so that a later no-argument call removes that
 * listener from the view model's shared-preferences service.
 */
package org.obnelor.itinerary.ui.itinerary

import android.content.SharedPreferences

import kotlin.jvm.internal.Lambda

internal class ItineraryViewModelTimeToRelaxState11 constructor(
    private val viewModel: ItineraryViewModel,
    private val listener: SharedPreferences.OnSharedPreferenceChangeListener
) : Lambda<Unit>(0), Function0<Unit> {
    override fun invoke() {
        viewModel.sharedPreferencesService.unregisterOnSharedPreferenceChangeListener(listener)
    }
}
