package org.obnelor.shared.data.remote.exception

/** App attestation failed for a back-end call. */
sealed class AppAttestationException(message: String, cause: Throwable?) : Exception(message, cause) {
    /** No attestation token could be had. */
    class GetTokenFailed(message: String, cause: Throwable?) : AppAttestationException(message, cause)

    /** The back end refused the token sent. */
    class BackendRejectedToken(message: String, cause: Throwable?) : AppAttestationException(message, cause)

    /** Attestation is switched off. */
    class FeatureDisabled(message: String, cause: Throwable?) : AppAttestationException(message, cause)
}
