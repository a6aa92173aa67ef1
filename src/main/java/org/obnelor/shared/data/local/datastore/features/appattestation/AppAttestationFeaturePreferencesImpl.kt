/*
 * Persists app attestation status in a preferences store: a token state with an optional message,
 * a token expiry and a has-ever-been-attested flag. Each setter runs one edit transaction, and the
 * observe methods map the store's data stream into typed values, so a write shows up in them on
 * the next emission.
 */
package org.obnelor.shared.data.local.datastore.features.appattestation

import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.edit
import kotlin.time.Instant
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import unnamed.AppAttestationFeaturePreferences
import unnamed.AttestationTokenState
import unnamed.DataSource2
import unnamed.StringValue3
import unnamed.mh3

internal class AppAttestationFeaturePreferencesImpl(private val dataStore: DataSource2) :
    AppAttestationFeaturePreferences {

    companion object {
        private val tokenStateKey = StringValue3("attestationTokenState")
        private val tokenStateMessageKey = StringValue3("attestationTokenStateMessage")
        private val tokenExpiryKey = StringValue3("attestationExpiry")
        private val hasEverBeenAttestedKey = booleanPreferencesKey("attestationHasEverBeenAttested")
    }

    /**
     * Rebuilds the state from the stored string and message on every store emission;
     * distinctUntilChanged drops results equal to the previous one, such as those caused by writes
     * to the expiry or flag keys.
     */
    override fun observeTokenState(): mh3<AttestationTokenState?> {
        return dataStore.data
            .map { prefs ->
                val state = prefs[tokenStateKey].toTokenState()
                val message = prefs[tokenStateMessageKey]

                AttestationTokenState(state, message)
            }
            .distinctUntilChanged()
    }

    override fun observeHasEverBeenAttested(): mh3<Boolean?> {
        // Yields null until the flag is first written.
        return dataStore.data
            .map { it[hasEverBeenAttestedKey] }
    }

    override suspend fun setHasEverBeenAttested(value: Boolean) {
        dataStore.edit { it[hasEverBeenAttestedKey] = value }
    }

    override suspend fun setTokenExpiry(expiry: Instant?) {
        dataStore.edit { prefs ->
            if (expiry == null) {
                prefs.remove(tokenExpiryKey)
            } else {
                // Stored as the Instant's ISO-8601 text; a null expiry deletes the key instead.
                prefs[tokenExpiryKey] = expiry.toString()
            }
        }
    }

    override suspend fun setTokenState(state: AttestationTokenState) {
        dataStore.edit { prefs ->
            prefs[tokenStateKey] = state.state
            val message = state.message
            // Removing the key makes later reads see a null message rather than a stale one.
            if (message == null) {
                prefs.remove(tokenStateMessageKey)
            } else {
                prefs[tokenStateMessageKey] = message
            }
        }
    }
}
