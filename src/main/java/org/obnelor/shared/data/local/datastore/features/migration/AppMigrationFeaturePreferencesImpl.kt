/*
 * Keeps in a Preferences DataStore the app version that migrations are measured from, and returns
 * "0.0.0" when none is stored. ensureMigrationAppVersionSet seeds this value only while it reads
 * as "0.0.0". In that case, a store that already holds other entries counts as an existing install
 * and gets the fallback version, while an empty store gets the current app version.
 */
package org.obnelor.shared.data.local.datastore.features.migration

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map

class AppMigrationFeaturePreferencesImpl(
    private val dataStore: DataStore<Preferences>
) : AppMigrationPreferences {

    /**
     * Takes only the current snapshot through first(), so an explicitly stored "0.0.0" looks the
     * same as no value at all.
     */
    override suspend fun getMigrationAppVersion() = dataStore.data
        .map { preferences -> preferences[migrationAppVersionKey] }
        .first() ?: "0.0.0"

    override suspend fun setMigrationAppVersion(version: String) {
        dataStore.edit { it[migrationAppVersionKey] = version }
    }

    override suspend fun ensureMigrationAppVersionSet(appVersion: String, fallbackVersion: String) {
        if (getMigrationAppVersion() == "0.0.0") {
            // Stored preferences without a version mean an existing install: use the fallback version.
            val preferences = dataStore.data.first()
            if (preferences.asMap().isNotEmpty()) {
                setMigrationAppVersion(fallbackVersion)
            } else {
                setMigrationAppVersion(appVersion)
            }
        }
    }

    companion object {
        private val migrationAppVersionKey = stringPreferencesKey(name = "migrationAppVersion")
    }
}
