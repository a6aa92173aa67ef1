/*
 * Serves the same config interface from a Preferences DataStore. Each read maps every DataStore
 * snapshot to the value stored under the item's label, and falls back to the item's default when
 * the key is absent. Each setter writes one key through an edit transaction. A separate boolean
 * flag, read with a false default, records whether local override is enabled.
 */
package org.obnelor.shared.data.config

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.longPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import unnamed.ConfigSource
import unnamed.ConfigStore
import unnamed.ConfigItemKind
import unnamed.ConfigSectionItem
import unnamed.ResourceScope

class LocalConfigImpl(
    val dataStore: DataStore<Preferences>,
) : ConfigStore {

    override suspend fun awaitReady() {
        // no remote fetch in local store
    }

    override fun observeBoolean(): Flow<Boolean> {
        return observeStringOrDefault(ConfigItemKind.NONE, "").map { it.toBoolean() }
    }

    override fun observeValue(configSource: ConfigSource): Flow<Boolean> {
        // The cast runs when the method is called, not on collection, so a default that is not a
        // Boolean throws at once.
        val default = configSource.default as Boolean
        return dataStore.data.map { prefs ->
            prefs[booleanPreferencesKey(configSource.label)] ?: default
        }
    }

    override fun observeLong(configSource: ConfigSectionItem): Flow<Long> {
        // Any numeric default is converted to Long, for example an Int default of 30 becomes 30L.
        val default = (configSource.default as Number).toLong()
        return dataStore.data.map { prefs ->
            prefs[longPreferencesKey(configSource.label)] ?: default
        }
    }

    override fun observeString(resource: ResourceScope): Flow<String> {
        return observeStringOrDefault(resource, resource.default as String)
    }

    fun observeStringOrDefault(resource: ResourceScope, default: String): Flow<String> {
        return dataStore.data.map { prefs ->
            prefs[stringPreferencesKey(resource.label)] ?: default
        }
    }

    suspend fun setLocalOverride(value: Boolean) {
        // edit suspends until the change is written, and all readers of dataStore.data then
        // receive a new snapshot.
        dataStore.edit { prefs ->
            prefs[LOCAL_OVERRIDE_ENABLED_KEY] = value
        }
    }

    suspend fun setBoolean(configSource: ConfigSource, value: Boolean) {
        dataStore.edit { prefs ->
            prefs[booleanPreferencesKey(configSource.label)] = value
        }
    }

    suspend fun setLong(configSectionItem: ConfigSectionItem, value: Long) {
        dataStore.edit { prefs ->
            prefs[longPreferencesKey(configSectionItem.label)] = value
        }
    }

    suspend fun setString(resource: ResourceScope, value: String) {
        dataStore.edit { prefs ->
            prefs[stringPreferencesKey(resource.label)] = value
        }
    }

    fun observeLocalOverrideEnabled(): Flow<Boolean> =
        dataStore.data.map { prefs -> prefs[LOCAL_OVERRIDE_ENABLED_KEY] ?: false }.distinctUntilChanged()

    companion object {
        val LOCAL_OVERRIDE_ENABLED_KEY = booleanPreferencesKey("localOverrideEnabledKey")
    }
}
