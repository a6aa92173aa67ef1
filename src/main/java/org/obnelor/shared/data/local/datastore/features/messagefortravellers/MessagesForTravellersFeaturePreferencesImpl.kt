/*
 * Persists the time when messages for travellers were last seen in a Preferences DataStore and
 * exposes it as a Flow. Storing a new timestamp also removes a separate tier-message timestamp in
 * the same edit, so both changes are committed together.
 */
package org.obnelor.shared.data.local.datastore.features.messagefortravellers

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.longPreferencesKey
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

class MessagesForTravellersFeaturePreferencesImpl(
    private val dataStore: DataStore<Preferences>
) : MessagesForTravellersPreferences {

    override suspend fun setLastSeenMessagesTimeStamp(timestamp: Long) {
        dataStore.edit { preferences ->
            preferences[messagesForTravellersLastSeenKey] = timestamp

            // The tier message timestamp is cleared whenever a new timestamp is stored.
            if (preferences.contains(tierMessageLastSeenKey)) {
                preferences.remove(tierMessageLastSeenKey)
            }
        }
    }

    /**
     * Emits null until a timestamp is stored, and may re-emit the same value whenever any other
     * key in this DataStore changes.
     */
    override val lastSeenMessagesTimeStamp: Flow<Long?>
        get() = dataStore.data.map { preferences -> preferences[messagesForTravellersLastSeenKey] }

    companion object {
        /**
         * Public, unlike the tier key, so it can be referenced from outside this class.
         */
        val messagesForTravellersLastSeenKey = longPreferencesKey("messagesForTravellersLastSeenTimestamp")

        private val tierMessageLastSeenKey = longPreferencesKey("tierMessageLastSeenTimestamp")
    }
}
