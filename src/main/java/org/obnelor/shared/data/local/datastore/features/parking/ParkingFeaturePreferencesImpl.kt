/*
 * Keeps three boolean parking flags in a Preferences DataStore, each with a suspending setter and
 * a Flow reader. Each reader maps every DataStore emission to its own key, so a setter's write is
 * re-emitted to every collector, and a key that was never set reads as false.
 */
package org.obnelor.shared.data.local.datastore.features.parking

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.edit
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

class ParkingFeaturePreferencesImpl(
    private val dataStore: DataStore<Preferences>
) : AnalyticsTracker {

    override suspend fun setPriviumFilterSelected(value: Boolean) {
        // The edit call suspends until the change is written to the store.
        dataStore.edit { it[priviumFilterSelectedKey] = value }
    }

    override fun isPriviumFilterSelected(): Flow<Boolean> = dataStore.data.map { it[priviumFilterSelectedKey] ?: false }

    override fun isParkingFunnelDebugEnabled(): Flow<Boolean> = dataStore.data.map { it[parkingFunnelDebugEnabledKey] ?: false }

    override suspend fun setParkingFunnelDebugEnabled(value: Boolean) {
        dataStore.edit { it[parkingFunnelDebugEnabledKey] = value }
    }

    override fun isParkingFunnelPrefillEnabled(): Flow<Boolean> = dataStore.data.map { it[parkingFunnelPrefillEnabledKey] ?: false }

    override suspend fun setParkingFunnelPrefillEnabled(value: Boolean) {
        dataStore.edit { it[parkingFunnelPrefillEnabledKey] = value }
    }

    private companion object {
        /**
         * These string names are the keys stored on disk; renaming one makes earlier saved values
         * read as false.
         */
        private val priviumFilterSelectedKey = booleanPreferencesKey("parkingPriviumSelected")
        private val parkingFunnelDebugEnabledKey = booleanPreferencesKey("parkingFunnelDebugEnabled")
        private val parkingFunnelPrefillEnabledKey = booleanPreferencesKey("parkingFunnelPrefillEnabled")
    }
}
