/*
 * Keeps one flag in a preferences DataStore saying whether the app review banner should still
 * show; it is read as a flow and cleared by a one-way write.
 */
package org.obnelor.shared.data.local.datastore.features.appreview

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.edit
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

class AppReviewFeaturePreferencesImpl(
    private val dataStore: DataStore<Preferences>,
) : AppReviewFeaturePreferences {
    companion object {
        // Set to false once the banner has been shown.
        private val APP_REVIEW_BANNER_SHOWN_KEY = booleanPreferencesKey("appReviewShowBanner")
    }

    override fun shouldShowAppReviewBanner(): Flow<Boolean> {
        // A missing key reads as true, so the banner shows until setAppReviewBannerShown writes
        // false, and each DataStore change emits again.
        return dataStore.data.map { preferences -> preferences[APP_REVIEW_BANNER_SHOWN_KEY] ?: true }
    }

    override suspend fun setAppReviewBannerShown() {
        dataStore.edit { preferences -> preferences[APP_REVIEW_BANNER_SHOWN_KEY] = false }
    }
}
