/*
 * Stores three geofence settings in a Preferences DataStore: whether permission was granted, when
 * the permission prompt was dismissed, and whether the tooltip was dismissed for good. Each setter
 * writes its single key inside a DataStore edit transaction. Each reader maps the store's snapshot
 * to one key and falls back to false or 0L when that key has never been written. The one-shot
 * getters take the first snapshot, so they suspend until the store has loaded.
 */
package org.obnelor.shared.data.local.datastore.features.geofence

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.longPreferencesKey
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map

/**
 * DataStore implementation of GeofenceFeaturePreferences.
 * Uses Preferences DataStore to store geofence-related data.
 *
 * @param dataStore The DataStore<Preferences> instance.
 */
class GeofenceFeaturePreferencesImpl(
    private val dataStore: DataStore<Preferences>
) : GeofenceFeaturePreferences {

    /**
     * These strings are the keys persisted on disk, so renaming one leaves values saved under the
     * old name unread.
     */
    companion object {
        private val GEOFENCE_PERMISSION_GRANTED_KEY = booleanPreferencesKey("geofencePermissionGranted")
        private val GEOFENCE_PERMISSION_DISMISSED_TIMESTAMP_KEY = longPreferencesKey("geofencePermissionDismissedTimestamp")
        private val GEOFENCE_TOOLTIP_DISMISSED_PERMANENT_KEY = booleanPreferencesKey("geofenceTooltipDismissedPermanent")
    }

    override fun observeGeofencePermissionGranted(): Flow<Boolean> {
        // The flow emits whenever any key in the store changes, so it can repeat the same value.
        return dataStore.data.map { preferences ->
            preferences[GEOFENCE_PERMISSION_GRANTED_KEY] ?: false
        }
    }

    override suspend fun setGeofencePermissionGranted(granted: Boolean) {
        dataStore.edit { preferences ->
            preferences[GEOFENCE_PERMISSION_GRANTED_KEY] = granted
        }
    }

    override suspend fun getGeofencePermissionGranted(): Boolean {
        // Reuses the observed flow so the false default is defined only once.
        return observeGeofencePermissionGranted().first()
    }

    override suspend fun setGeofencePermissionDismissedTimestamp(timestamp: Long) {
        dataStore.edit { preferences ->
            preferences[GEOFENCE_PERMISSION_DISMISSED_TIMESTAMP_KEY] = timestamp
        }
    }

    override suspend fun geofencePermissionDismissedTimestamp(): Long {
        // A missing key reads as 0L, so "never dismissed" cannot be told apart from a stored zero.
        return dataStore.data.map { preferences ->
            preferences[GEOFENCE_PERMISSION_DISMISSED_TIMESTAMP_KEY] ?: 0L
        }.first()
    }

    override suspend fun setGeofenceTooltipDismissedPermanent(dismissed: Boolean) {
        dataStore.edit { preferences ->
            preferences[GEOFENCE_TOOLTIP_DISMISSED_PERMANENT_KEY] = dismissed
        }
    }

    override suspend fun geofenceTooltipDismissedPermanent(): Boolean {
        return dataStore.data.map { preferences ->
            preferences[GEOFENCE_TOOLTIP_DISMISSED_PERMANENT_KEY] ?: false
        }.first()
    }
}
