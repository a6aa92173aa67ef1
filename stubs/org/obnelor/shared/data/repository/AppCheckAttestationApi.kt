// Stand-in for the App Check (Play Integrity) token provider, which is not served here. It never
// vouches for the app: every token request fails, so attestation stays in force and unmet.
package org.obnelor.shared.data.repository

import org.obnelor.shared.data.remote.exception.AppAttestationException
import unnamed.AppAttestationToken

class AppCheckAttestationApi : AppAttestationApi {
    override suspend fun fetchToken(force: Boolean): AppAttestationToken =
        throw AppAttestationException.GetTokenFailed("No attestation token is issued to this build.", null)
}
