package org.obnelor.shared.data.repository

import unnamed.AppAttestationToken

/** Issues app attestation tokens (App Check with Play Integrity); a failure is thrown. */
interface AppAttestationApi {
    suspend fun fetchToken(force: Boolean): AppAttestationToken
}
