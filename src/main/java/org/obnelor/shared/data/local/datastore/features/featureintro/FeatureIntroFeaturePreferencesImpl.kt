/*
 * Records for each feature whether its intro was shown, as a boolean in a preferences DataStore
 * keyed by the feature's name.
 */
package org.obnelor.shared.data.local.datastore.features.featureintro

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.edit
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import org.obnelor.shared.domain.models.featureintro.FeatureIntro.NewFeature

class FeatureIntroFeaturePreferencesImpl(
    private val dataStore: DataStore<Preferences>,
) : FeatureIntroFeaturePreferences {
    override suspend fun setFeatureIntroShown(feature: NewFeature, shown: Boolean) {
        // For a feature named X the key is featureIntroDone_X, and isFeatureIntroShown builds the
        // same string, so the two formats must change together.
        val introDonePrefKey = booleanPreferencesKey("featureIntroDone_${feature.name}")
        dataStore.edit { preferences ->
            preferences[introDonePrefKey] = shown
        }
    }

    override suspend fun isFeatureIntroShown(feature: NewFeature): Boolean {
        val introDonePrefKey = booleanPreferencesKey("featureIntroDone_${feature.name}")
        return dataStore.data
            .map { preferences -> preferences[introDonePrefKey] ?: false }
            .first()
    }
}
