/*
 * Adds an app attestation token to outgoing requests and turns backend rejections of that token
 * into exceptions. On each call the enforcement mode is read. When it is enabled and the host
 * matches, or no host is set, a token is fetched and set under the configured header. The request
 * then goes through the context's sender. A 401 or 403 response that carries the App Check
 * response header is passed to the rejection callback and thrown; any other response call is
 * returned.
 */
package org.obnelor.shared.data.remote.http.plugin

import io.github.aakira.napier.LogLevel
import org.obnelor.shared.data.remote.exception.AppAttestationException
import org.obnelor.shared.domain.models.attestation.AppAttestationEnforcement
import unnamed.AppAttestationConfig
import unnamed.AppLogger
import unnamed.RequestBuilder
import unnamed.RequestHeaders
import unnamed.SendContext
import unnamed.StatusCode

internal class AppAttestationLambda(config: AppAttestationConfig) {
    private val enf = config.enforcement
    private val _host = config.host
    private val tp = config.tokenProvider
    private val _headerName = config.headerName
    private val _onRejected = config.onRejected

    suspend operator fun invoke(context: SendContext, request: RequestBuilder): Any? {
        // The enforcement mode is resolved anew for every request
        val enforcement = enf()
        // A missing token provider or header name is an error only once enforcement is enabled, so
        // a disabled config may leave both null.
        if (enforcement.isEnabled) {
            if (tp == null) {
                throw IllegalArgumentException("tokenProvider must be provided when app attestation is enabled")
            }

            if (_headerName == null) {
                throw IllegalArgumentException("headerName must be provided when app attestation is enabled")
            }

            if (_host == null || request.url.host == _host) {
                val tokenAttempt = tp()
                val tokenFetchFailure = tokenAttempt.exceptionOrNull()
                val token = tokenAttempt.getOrNull()

                // A successful fetch uses its token. In LOG_ONLY mode a failure is logged and the
                // request goes out without the header. Any other enabled mode throws, keeping an
                // AppAttestationException as it is and wrapping any other error in GetTokenFailed.
                val finalToken = when {
                    tokenFetchFailure == null -> token
                    enforcement == AppAttestationEnforcement.LOG_ONLY -> {
                        AppLogger.log(
                            LogLevel.WARNING,
                            null,
                            tokenFetchFailure,
                            "App attestation token fetch failed in LOG_ONLY mode, continuing without token",
                        )
                        null
                    }

                    else -> {
                        throw tokenFetchFailure as? AppAttestationException ?: AppAttestationException.GetTokenFailed(
                            "Failed to get app attestation token.",
                            tokenFetchFailure,
                        )
                    }
                }

                finalToken?.let { t -> RequestHeaders.header(request, _headerName, t) }
            }
        }

        val originalCall = context.sender.execute(request)
        val originalResponse = originalCall.response

        // This check runs even when enforcement is disabled or the host did not match.
        if (originalResponse.status == StatusCode.Unauthorized ||
            originalResponse.status == StatusCode.Forbidden
        ) {
            // Only a response carrying the App Check response header counts as a rejected token
            if (originalResponse.headers.contains("X-Firebase-AppCheck-Response")) {
                val failure = AppAttestationException.BackendRejectedToken("Backend rejected token.", null)

                // Fire callback (best-effort)
                if (_onRejected != null) {
                    try {
                        _onRejected(failure)
                    } catch (e: Throwable) {
                        AppLogger.log(LogLevel.WARNING, null, e, "Failed token rejected callback")
                    }
                }

                throw failure
            }
        }

        return originalCall
    }
}
