/*
 * Records in a Preferences DataStore whether onboarding has been completed, as one boolean key
 * that this class only ever sets to true.
 */
package org.obnelor.shared.data.local.datastore.features.onboarding

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.edit
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

internal class OnboardingFeaturePreferencesImpl(
    private val dataStore: DataStore<Preferences>,
) : OnboardingFeaturePreferences {

    override suspend fun setOnboardingDone() {
        dataStore.edit { preferences ->
            preferences[ONBOARDING_DONE_KEY] = true
        }
    }

    /**
     * Emits null, not false, until setOnboardingDone has run, and emits again on every change to
     * the store.
     */
    override fun isOnboardingDone(): Flow<Boolean?> {
        return dataStore.data.map { preferences ->
            preferences[ONBOARDING_DONE_KEY]
        }
    }

    companion object {
        private val ONBOARDING_DONE_KEY = booleanPreferencesKey("onboardingIsCompleted")
    }
}
