/*
 * Keeps one user record in a Preferences DataStore as a JSON string under a single key. Writes
 * encode and store it, clearing removes the key, and reads map each store snapshot to the decoded
 * user, or null when the key is absent.
 */
package org.obnelor.shared.data.local.datastore.features.myschiphol

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.serialization.json.Json
import org.obnelor.shared.domain.models.myschiphol.MyObnelorUser

internal class MyObnelorFeaturePreferencesImpl(
    private val dataStore: DataStore<Preferences>,
) : MyObnelorFeaturePreferences {
    override suspend fun persistUser(user: MyObnelorUser) {
        val userJson = Json.encodeToString(MyObnelorUser.serializer(), user)
        dataStore.edit { preferences ->
            preferences[MY_OBNELOR_USER_KEY] = userJson
        }
    }

    override suspend fun clearUser() {
        dataStore.edit { preferences -> preferences.remove(MY_OBNELOR_USER_KEY) }
    }

    override suspend fun readUser(): MyObnelorUser? {
        // Takes only the current snapshot from the flow and stops collecting, so it returns null
        // if no user is stored.
        return observeUser().first()
    }

    override fun observeUser(): Flow<MyObnelorUser?> {
        return dataStore.data.map { preferences ->
            preferences[MY_OBNELOR_USER_KEY]?.let {
                // Runs for every snapshot, including changes to other keys.
                Json.decodeFromString(MyObnelorUser.serializer(), it)
            }
        }
    }

    companion object {
        private val MY_OBNELOR_USER_KEY = stringPreferencesKey("myObnelorUser")
    }
}
