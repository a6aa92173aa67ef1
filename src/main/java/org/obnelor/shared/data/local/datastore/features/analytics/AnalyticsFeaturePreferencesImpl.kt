/*
 * Persists whether analytics tracking is on, as one boolean in a Preferences DataStore. The setter
 * writes the flag through edit. analyticsTrackingEnabled maps every emitted preferences snapshot
 * to the flag, so collectors see each change.
 */
package org.obnelor.shared.data.local.datastore.features.analytics

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.edit
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import unnamed.AnalyticsToggleUseCase

class AnalyticsFeaturePreferencesImpl(
    val dataStore: DataStore<Preferences>
) : AnalyticsToggleUseCase {

    override suspend fun setAnalyticsTrackingEnabled(enabled: Boolean) {
        dataStore.edit {
            it[ANALYTICS_TRACKING_ENABLED_KEY] = enabled
        }
    }

    /**
     * A flag that was never written reads as false.
     */
    override val analyticsTrackingEnabled: Flow<Boolean>
        get() = dataStore.data.map { preferences ->
            preferences[ANALYTICS_TRACKING_ENABLED_KEY] ?: false
        }

    companion object {
        val ANALYTICS_TRACKING_ENABLED_KEY = booleanPreferencesKey("analyticsTrackingEnabled")
    }
}
