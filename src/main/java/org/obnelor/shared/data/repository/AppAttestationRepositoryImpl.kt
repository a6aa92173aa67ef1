/*
 * Fetches app attestation tokens from an API with retries, records each outcome in a state store,
 * and turns the stored values into an attestation state for observers. getToken funnels concurrent
 * callers into one shared Deferred guarded by tokenMutex. That job runs getTokenWithRetry and then
 * handleTokenSuccess or handleTokenFailure, and both of these write expiry, token state and
 * revoked flag through updateAttestationTokenState. retryTrigger holds the latest remediation
 * exception, and observeAppAttestationState combines it with enforcement, the attested flag and
 * the stored token state.
 */
package org.obnelor.shared.data.repository

import io.github.aakira.napier.Napier
import kotlin.time.Instant
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import org.obnelor.shared.domain.models.attestation.AppAttestationEnforcement
import org.obnelor.shared.domain.models.attestation.AppAttestationRemediationRequiredException
import unnamed.AppAttestationState
import unnamed.AppAttestationStateStore
import unnamed.AppAttestationToken
import unnamed.TokenState

class AppAttestationRepositoryImpl(
    private val attestationApi: AppAttestationApi,
    private val stateStore: AppAttestationStateStore,
    private val scope: CoroutineScope,
) : AppAttestationRepository {

    /**
     * Collected eagerly in scope, so currentEnforcement stays current without subscribers. Each
     * emission with enforcement not required clears the stored expiry.
     */
    private val enforcementState = stateStore.enforcement()
        .onEach { enforcement ->
            if (!enforcement.isRequired) {
                stateStore.saveExpiry(null)
            }
        }
        .stateIn(scope, SharingStarted.Eagerly, AppAttestationEnforcement.NONE)

    /** The enforcement in force now (NONE until the store emits). */
    fun currentEnforcement(): AppAttestationEnforcement = enforcementState.value

    private val tokenMutex = Mutex()
    /**
     * Non-null only while a request is in flight. It is read and written only under tokenMutex.
     */
    private var tokenJob: Deferred<Result<AppAttestationToken>>? = null

    private val retryTrigger = MutableStateFlow<AppAttestationRemediationRequiredException?>(null)


    // Concurrent callers share a single in-flight token request.
    override suspend fun getToken(forceRefresh: Boolean): Result<AppAttestationToken> {
        val getTokenJob = tokenMutex.withLock {
            // A caller that finds a running job awaits that job's result, so its own forceRefresh
            // value is not used.
            tokenJob ?: scope.async {
                var result = getTokenWithRetry(forceRefresh)
                val error = result.exceptionOrNull()
                if (error != null) {
                    // runCatching also catches cancellation, so it is picked out here. The job
                    // slot is cleared and the cancellation is rethrown to the awaiting callers,
                    // with no failure state recorded.
                    if (error is CancellationException) {
                        tokenMutex.withLock { tokenJob = null }
                        throw error
                    }
                    result = Result.failure(handleTokenFailure(error))
                }
                result.onFailure { e ->
                    Napier.w("Failed to get attestation token", e)
                }
                result.onSuccess { token ->
                    handleTokenSuccess(token)
                }
                // The slot is cleared only after the state writes, so callers arriving meanwhile
                // still join this job and get its result.
                tokenMutex.withLock {
                    tokenJob = null
                }
                result
            }.also { tokenJob = it }
        }
        return getTokenJob.await()
    }

    private suspend fun getTokenWithRetry(forceRefresh: Boolean): Result<AppAttestationToken> {
        // At most three attempts. The wait is 1000 ms after the first failure and 2000 ms after
        // the second, and the third failure is returned at once: 3000 ms of delay in all.
        var backoff = 1000L
        var attempt = 0
        val maxAttempts = 3
        while (true) {
            val result = runCatching {
                attestationApi.fetchToken(force = forceRefresh)
            }
            if (result.isSuccess) {
                return result
            }
            if (++attempt >= maxAttempts) {
                return result
            }
            delay(backoff)
            backoff *= 2
        }
    }

    /**
     * Records Failed with the error message, or an empty string if there is none. A remediation
     * exception also marks the token revoked and is published on retryTrigger. The error is
     * returned unchanged.
     */
    private suspend fun handleTokenFailure(error: Throwable): Throwable {
        val remediationException = error as? AppAttestationRemediationRequiredException
        val revoked = remediationException != null
        updateAttestationTokenState(
            expiresAt = null,
            tokenState = TokenState.Failed(error.message.orEmpty()),
            revoked = revoked,
            remediationException = remediationException,
        )
        return error
    }

    private suspend fun handleTokenSuccess(token: AppAttestationToken): Result<Unit> {
        return updateAttestationTokenState(
            expiresAt = token.expiresAt,
            tokenState = TokenState.Valid,
            revoked = false,
            remediationException = null,
        )
    }

    /**
     * Records a rejection reported from elsewhere in the background, without fetching a new token.
     */
    fun notifyTokenRejected(error: Exception) {
        scope.launch {
            handleTokenFailure(error)
        }
    }

    fun launchPrepareAttestationToken() {
        scope.launch {
            // Only the first values are read. A token is fetched only when enforcement is required
            // and the app is not yet attested.
            val needsToken = combine(stateStore.enforcement(), observeIsAppAttested()) { enforcement, isAttested ->
                enforcement.isRequired && !isAttested
            }.first()
            if (needsToken) {
                getToken(forceRefresh = false)
            }
        }
    }

    fun observeIsAppAttested(): Flow<Boolean> {
        // A null stored value counts as not attested.
        return stateStore.observeAttested().map { it == true }
    }

    fun observeAppAttestationState(): Flow<AppAttestationState> {
        // Branch order decides the result: not required, then remediation, then a Failed token,
        // then a network error before first attestation. Under MONITOR each of those problem cases
        // maps to NotRequired. A Valid token, or a network error once attested, gives Attested,
        // and any other token state gives Pending.
        return combine(
            enforcementState,
            observeIsAppAttested(),
            stateStore.observeTokenState(),
            retryTrigger,
        ) { enforcement, isAttested, tokenState, remediationException ->
            if (!enforcement.isRequired) {
                AppAttestationState.NotRequired
            } else if (remediationException != null) {
                when (enforcement) {
                    AppAttestationEnforcement.MONITOR -> AppAttestationState.NotRequired
                    else -> AppAttestationState.RemediationRequired(remediationException)
                }
            } else if (tokenState is TokenState.Failed) {
                when (enforcement) {
                    AppAttestationEnforcement.MONITOR -> AppAttestationState.NotRequired
                    else -> AppAttestationState.Failed(tokenState.message)
                }
            } else if (tokenState is TokenState.NetworkError && !isAttested) {
                when (enforcement) {
                    AppAttestationEnforcement.MONITOR -> AppAttestationState.NotRequired
                    else -> AppAttestationState.Failed("Initial attestation requires network connection.")
                }
            } else if (tokenState is TokenState.NetworkError || tokenState is TokenState.Valid) {
                AppAttestationState.Attested
            } else {
                AppAttestationState.Pending
            }
        }
    }

    fun retryAttestation() {
        scope.launch {
            // Resetting to Idle and clearing the remediation first makes observers see Pending,
            // not the stale failure, while the forced refresh runs.
            withContext(Dispatchers.IO) {
                stateStore.saveState(TokenState.Idle)
                retryTrigger.value = null
            }
            getToken(forceRefresh = true)
        }
    }

    private suspend fun updateAttestationTokenState(
        expiresAt: Instant?,
        tokenState: TokenState,
        revoked: Boolean,
        remediationException: AppAttestationRemediationRequiredException?
    ): Result<Unit> = runCatching {
        // Any exception from the store writes ends up in the returned Result instead of being
        // thrown. Both callers ignore that Result.
        withContext(Dispatchers.IO) {
            stateStore.saveExpiry(expiresAt)
            stateStore.saveState(tokenState)
            stateStore.saveRevoked(revoked)
            retryTrigger.value = remediationException
        }
    }
}
