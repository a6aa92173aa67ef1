/*
 * Supplies app attestation tokens and remediation, running both on the injected IO context.
 * getToken chains a TokenContinuation onto the token source's task and wraps the awaited result as
 * an AttestationToken. attemptRemediation passes an Activity on to PlayIntegrityClient. The two
 * error checks walk a failure's whole cause chain, so wrapped errors are still recognised.
 */
package org.obnelor.shared.data.remote.attestation

import android.app.Activity
import com.google.android.gms.common.api.ApiException
import com.google.android.play.core.integrity.IntegrityServiceException
import com.google.firebase.FirebaseException
import kotlinx.coroutines.tasks.await
import kotlinx.coroutines.withContext
import org.koin.core.component.inject
import org.obnelor.shared.domain.models.attestation.AppAttestationRemediationRequiredException
import unnamed.AppAttestationProvider
import unnamed.AttestationToken
import unnamed.CoroutineContexts
import unnamed.NotificationsWorker
import unnamed.PlayIntegrityManager
import unnamed.TokenContinuation
import unnamed.TokenSource
import java.io.IOException
import java.net.UnknownHostException
import kotlin.time.ExperimentalTime
import kotlin.time.Instant

class AppAttestationProviderImpl : AppAttestationProvider, NotificationsWorker {
    private val playIntegrityClient: PlayIntegrityClient by inject()
    private val tokenSource: TokenSource by inject()
    private val integrityManager: PlayIntegrityManager by inject()
    private val coroutineContexts: CoroutineContexts by inject()

    private val providerName =
        when (integrityManager) {
            is PlayIntegrityManager -> "Play Integrity"
            else -> "Unknown"
        }

    override suspend fun attemptRemediation(
        context: Any?,
        exception: AppAttestationRemediationRequiredException
    ): Boolean =
        withContext(coroutineContexts.io) {
            // A non-Activity context, including null, throws instead of returning false, and the
            // exception reaches the caller.
            when (context) {
                is Activity -> playIntegrityClient.attemptRemediation(context, exception)
                else -> throw IllegalArgumentException("Activity context is required for remediation")
            }
        }

    @OptIn(ExperimentalTime::class)
    override suspend fun getToken(forceRefresh: Boolean): Result<AttestationToken> =
        withContext(coroutineContexts.io) {
            // Failures from the task or the await come back as a failed Result rather than being
            // thrown.
            runCatching {
                val result =
                    tokenSource.client
                        .continueWithTask(tokenSource.executor, TokenContinuation(tokenSource, forceRefresh))
                        .await()

                // The timestamp is the expiry, not the issue time: issued at 1,000 ms with a
                // 60,000 ms lifetime gives 61,000 ms since the epoch.
                AttestationToken(
                    token = result.token,
                    timestamp = Instant.fromEpochMilliseconds(result.issuedAtMillis + result.ttlMillis)
                )
            }
        }

    private val serverErrorPattern = """code: 5\d{2}""".toRegex()

    /**
     * True when any link from e down through its causes is an IOException, an ApiException with a
     * listed status code, or a FirebaseException whose message contains "network" in any case.
     */
    fun isNetworkError(e: Throwable): Boolean =
        generateSequence(e) { it.cause }.any { throwable ->
            throwable is IOException ||
                (
                    throwable is ApiException &&
                        // CommonStatusCodes: network error, timeout, interrupted
                        throwable.statusCode in listOf(7, 15, 14)
                ) ||
                (throwable is FirebaseException && throwable.message?.lowercase()?.contains("network") == true)
        }

    fun isTransientError(e: Throwable): Boolean =
        generateSequence(e) { it.cause }.any { throwable ->
            val message = throwable.message?.lowercase().orEmpty()

            // Branches are tested in order for each link, and a remediable link gives false only
            // for itself; any() still checks its causes.
            when {
                throwable is IntegrityServiceException && throwable.isRemediable -> false
                // Network errors count as transient unless an UnknownHostException sits at or
                // below this link; an IOException wrapping one falls through to the message
                // checks.
                isNetworkError(throwable) &&
                    generateSequence(throwable) { it.cause }.none { it is UnknownHostException } -> true
                message.contains("too many attempts") -> true
                message.contains("code: 429") -> true
                serverErrorPattern.containsMatchIn(message) -> true
                else -> false
            }
        }
}
