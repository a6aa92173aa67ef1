/*
 * Forwards an exception for a rejected token to the attestation repository, through an object that
 * callers invoke like a function.
 */
package org.obnelor.shared.data.remote.api.mobileapp

import org.obnelor.shared.data.repository.AppAttestationRepositoryImpl

internal class MobileAppBaseApiHttpClientConfigRejected(
    private val repository: AppAttestationRepositoryImpl
) {
    suspend operator fun invoke(e: Exception) {
        repository.notifyTokenRejected(e)
    }
}
