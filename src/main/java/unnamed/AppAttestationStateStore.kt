/*
 * Persists the token state, its failure message, the expiry and the attested flag under four
 * preference keys. Each save method edits its keys in one DataStore transaction, and the observe
 * methods map those keys back as flows that emit only on change. The enforcement flow passed in at
 * construction is handed out unchanged.
 */
package unnamed

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey
import kotlin.time.Instant
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import org.obnelor.shared.domain.models.attestation.AppAttestationEnforcement

/**
 * Keeps the app attestation state (token state, expiry, whether the app stands attested) in a
 * preferences DataStore, and hands out the enforcement the configuration sets.
 */
class AppAttestationStateStore(
    private val dataStore: DataStore<Preferences>,
    private val enforcement: Flow<AppAttestationEnforcement>,
) {
    fun enforcement(): Flow<AppAttestationEnforcement> = enforcement

    suspend fun saveExpiry(expiresAt: Instant?) {
        // A null expiry removes the key rather than storing an empty value. Otherwise the Instant
        // is stored in its text form.
        dataStore.edit { prefs ->
            if (expiresAt == null) prefs.remove(expiryKey) else prefs[expiryKey] = expiresAt.toString()
        }
    }

    suspend fun saveState(state: TokenState) {
        dataStore.edit { prefs ->
            prefs[stateKey] = when (state) {
                TokenState.Idle -> IDLE
                TokenState.Valid -> VALID
                TokenState.NetworkError -> NETWORK_ERROR
                is TokenState.Failed -> FAILED
            }
            // The message is kept only alongside a Failed state, so it is removed as soon as any
            // other state is saved.
            if (state is TokenState.Failed) prefs[messageKey] = state.message else prefs.remove(messageKey)
            // A valid token makes the app attested until a revocation is saved.
            if (state == TokenState.Valid) prefs[attestedKey] = true
        }
    }

    suspend fun saveRevoked(revoked: Boolean) {
        // Only a revocation writes anything; saveRevoked(false) leaves the stored flag untouched.
        if (revoked) dataStore.edit { it[attestedKey] = false }
    }

    /** Null until the app has been attested or revoked once. */
    fun observeAttested(): Flow<Boolean?> = dataStore.data.map { it[attestedKey] }.distinctUntilChanged()

    /**
     * A missing or unrecognised string reads as Idle, so a fresh store yields Idle.
     */
    fun observeTokenState(): Flow<TokenState> = dataStore.data.map { prefs ->
        when (prefs[stateKey]) {
            VALID -> TokenState.Valid
            NETWORK_ERROR -> TokenState.NetworkError
            // A Failed state with no stored message reads back with an empty message.
            FAILED -> TokenState.Failed(prefs[messageKey].orEmpty())
            else -> TokenState.Idle
        }
    }.distinctUntilChanged()

    /**
     * These key names are the names stored on disk, so renaming one makes earlier saved values
     * unreadable.
     */
    private companion object {
        const val IDLE = "idle"
        const val VALID = "valid"
        const val NETWORK_ERROR = "network_error"
        const val FAILED = "failed"
        val stateKey = stringPreferencesKey("attestationTokenState")
        val messageKey = stringPreferencesKey("attestationTokenStateMessage")
        val expiryKey = stringPreferencesKey("attestationExpiry")
        val attestedKey = booleanPreferencesKey("attestationHasEverBeenAttested")
    }
}
