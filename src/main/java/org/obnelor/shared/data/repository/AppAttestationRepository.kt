package org.obnelor.shared.data.repository

import unnamed.AppAttestationToken

/** The app's attestation token and state; concurrent callers share one token request. */
interface AppAttestationRepository {
    suspend fun getToken(forceRefresh: Boolean): Result<AppAttestationToken>
}
