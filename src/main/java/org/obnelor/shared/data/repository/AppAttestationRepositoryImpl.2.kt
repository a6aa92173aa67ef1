/*
 * Fetches app attestation tokens, retries transient failures and publishes the resulting state.
 * getToken makes concurrent callers share one async job, which runs getTokenWithRetry and then
 * records success or failure through updateAttestationTokenState. That method writes both the
 * state store and the remediation flow. When the enforcement config reports disabled, the store is
 * marked valid with a far-future expiry, and getToken fails at once. A fetch starts at
 * construction, and retryAttestation asks for a refresh.
 */
package org.obnelor.shared.data.repository

import io.github.aakira.napier.Napier
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.async
import kotlinx.coroutines.delay
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.shareIn
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import org.obnelor.shared.data.remote.exception.AppAttestationException
import org.obnelor.shared.domain.models.attestation.AppAttestationEnforcement
import org.obnelor.shared.domain.models.attestation.AppAttestationRemediationRequiredException
import unnamed.AppAttestationEnforcementKey
import unnamed.AppAttestationProvider
import unnamed.AppAttestationRepository
import unnamed.AppAttestationState
import unnamed.AppAttestationStateStore
import unnamed.AppAttestationToken
import unnamed.Backoff
import unnamed.FeatureConfigSource
import unnamed.TokenState
import kotlin.coroutines.coroutineContext
import kotlin.time.Duration.Companion.milliseconds
import kotlin.time.Instant

class AppAttestationRepositoryImpl(
    private val attestationApi: AppAttestationProvider,
    private val stateStore: AppAttestationStateStore,
    retryTrigger: FeatureConfigSource,
    private val scope: CoroutineScope,
) : AppAttestationRepository {
    /**
     * Holds the remediation exception from the latest state update; it is cleared on success and
     * feeds observeAppAttestationState.
     */
    private val remediationRequired = MutableStateFlow<AppAttestationRemediationRequiredException?>(null)

    /**
     * Replay of one lets handleTokenFailure read the latest validity with first() once the store
     * has emitted.
     */
    private val hasValidToken: SharedFlow<Boolean> =
        stateStore
            .observeHasValidToken()
            .shareIn(scope, SharingStarted.Eagerly, replay = 1)

    /**
     * Null config values are dropped. Collection starts eagerly in scope, so disabling enforcement
     * writes an Ok, valid state as soon as that value arrives.
     */
    private val enforcementState: SharedFlow<AppAttestationEnforcement> =
        retryTrigger
            .observe(AppAttestationEnforcementKey)
            .filterNotNull()
            .onEach { enforcement ->
                if (!enforcement.enabled) {
                    stateStore.updateState(
                        expiresAt = Instant.DISTANT_FUTURE,
                        tokenState = TokenState.Ok,
                        hasValidToken = true,
                    )
                }
            }.shareIn(scope, SharingStarted.Eagerly, replay = 1)

    private val tokenMutex = Mutex()
    /**
     * The most recently started fetch. It is read and replaced only under tokenMutex.
     */
    private var tokenJob: Deferred<Result<AppAttestationToken>>? = null

    /**
     * Property initializers and init blocks run in declaration order, so tokenMutex and tokenJob
     * are set before this launch can use them.
     */
    init {
        launchPrepareAttestationToken()
    }

    /**
     * Until the config flow emits, the replay cache is empty and STRICT is assumed.
     */
    private val currentEnforcement: AppAttestationEnforcement
        get() = enforcementState.replayCache.firstOrNull() ?: AppAttestationEnforcement.STRICT

    private fun launchPrepareAttestationToken() {
        scope.launch {
            getToken(isRefreshNeeded = false)
        }
    }

    override suspend fun getToken(isRefreshNeeded: Boolean): Result<AppAttestationToken> {
        // Returns before taking the mutex or calling the API.
        if (!currentEnforcement.enabled) {
            return Result.failure(
                AppAttestationException.FeatureDisabled("App attestation is currently disabled.", null),
            )
        }

        // Concurrent callers share one in-flight token request; the lock only guards picking the job.
        val getTokenJob =
            tokenMutex.withLock {
                // An active job is reused even if it was started with a different isRefreshNeeded,
                // so a refresh request can receive the result of a non-refresh fetch.
                tokenJob?.takeIf { it.isActive } ?: scope.async {
                    getTokenWithRetry(isRefreshNeeded).fold(
                        onSuccess = { token ->
                            handleTokenSuccess(token)
                            Result.success(token)
                        },
                        onFailure = { e -> Result.failure(handleTokenFailure(e)) },
                    )
                }.also { tokenJob = it }
            }
        // Awaiting outside the lock lets other callers join the job while it runs.
        return getTokenJob.await()
    }

    /**
     * Makes at most maxAttempts calls, the first plus three retries. It returns on success, on a
     * non-retryable error, or after the fourth call. Example: three retryable failures followed by
     * a success return that success after three delays.
     */
    private suspend fun getTokenWithRetry(isRefreshNeeded: Boolean): Result<AppAttestationToken> {
        val maxAttempts = 4
        val backoff = Backoff(250.milliseconds)
        var attempt = 1

        // Checking for cancellation before each API call stops a cancelled job between retries.
        coroutineContext.ensureActive()
        var result = attestationApi.getToken(isRefreshNeeded)
        while (true) {
            // This check comes before the result is inspected, so the fourth result is returned
            // even when it is a retryable failure.
            if (attempt >= maxAttempts) {
                return result
            }

            val errorCause = result.exceptionOrNull()
            if (errorCause == null || !attestationApi.isRetryable(errorCause)) {
                return result
            }

            val timeToWait = backoff.delayForAttempt(attempt)
            retryLogger(
                result = result,
                attempt = attempt,
                total = maxAttempts - 1,
            )
            delay(timeToWait)
            attempt++

            coroutineContext.ensureActive()
            result = attestationApi.getToken(isRefreshNeeded)
        }
    }

    private fun retryLogger(
        result: Result<AppAttestationToken>,
        attempt: Int,
        total: Int,
    ) {
        Napier.w("Retry get attestation token (retry $attempt/$total): $result")
    }

    /**
     * Example: a recoverable error while the store reports a valid token gives Recoverable, keeps
     * validity true and asks for no remediation. The same error with no valid token asks for
     * remediation. A non-recoverable error gives Error, clears validity and asks for remediation.
     */
    private suspend fun handleTokenFailure(throwable: Throwable): AppAttestationException {
        // A Throwable that is not an Exception is wrapped, keeping its message or a default one.
        val exception =
            throwable as? Exception
                ?: Exception(throwable.message ?: "Unknown app attestation error", throwable)
        val isRecoverable = attestationApi.isRecoverable(exception)
        val tokenState =
            if (isRecoverable) {
                TokenState.Recoverable
            } else {
                TokenState.Error(exception.message ?: "Unknown error")
            }

        // Suspends until the store has emitted validity at least once.
        val tokenWasValid = hasValidToken.first()
        val isError = tokenState is TokenState.Error
        val remediationException =
            if (isError || tokenState is TokenState.Recoverable && !tokenWasValid) {
                attestationApi.getRemediationRequiredException(exception)
            } else {
                null
            }

        updateAttestationTokenState(
            expiresAt = null,
            tokenState = tokenState,
            hasValidToken = tokenWasValid && !isError,
            remediationException = remediationException,
        )

        return AppAttestationException.GetTokenFailed("Failed to get app attestation token.", exception)
    }

    private suspend fun handleTokenSuccess(token: AppAttestationToken): Result<Unit> =
        updateAttestationTokenState(
            expiresAt = token.expiresAt,
            tokenState = TokenState.Ok,
            hasValidToken = true,
            remediationException = null,
        )

    /**
     * Applies the same failure handling in scope without touching tokenJob.
     */
    override fun notifyTokenRejected(exception: Exception) {
        scope.launch {
            handleTokenFailure(exception)
        }
    }

    /**
     * Each call builds a new combined flow and shares it eagerly in scope. States equal to the
     * previous one are dropped.
     */
    override fun observeAppAttestationState(): SharedFlow<AppAttestationState> =
        combine(
            enforcementState,
            hasValidToken,
            stateStore.observeTokenState(),
            remediationRequired,
        ) { enforcement, isTokenValid, tokenState, remediationException ->
            AppAttestationState(enforcement, isTokenValid, tokenState, remediationException)
        }.distinctUntilChanged()
            .shareIn(scope, SharingStarted.Eagerly, replay = 1)

    /**
     * If a fetch is already active, this joins it rather than forcing a new refresh.
     */
    override fun retryAttestation() {
        scope.launch {
            getToken(isRefreshNeeded = true)
        }
    }

    private suspend fun updateAttestationTokenState(
        expiresAt: Instant?,
        tokenState: TokenState,
        hasValidToken: Boolean,
        remediationException: AppAttestationRemediationRequiredException?,
    ): Result<Unit> =
        runCatching {
            // NonCancellable keeps the store write and the remediation update together even if the
            // fetching job is cancelled. Any exception is caught, logged and returned as a
            // failure.
            withContext(NonCancellable) {
                stateStore.updateState(
                    expiresAt = expiresAt,
                    tokenState = tokenState,
                    hasValidToken = hasValidToken,
                )
                remediationRequired.value = remediationException
            }
        }.onFailure { exception ->
            Napier.w("Failed to update attestation token state.", exception)
        }
}
