// Stand-in for the Auth0 sign-in: the Auth0 SDK (web login, token renewal, logout) is not served,
// so the account is always signed out. A login fails, no refresh token is accepted (the stored
// user is dropped), and a logout succeeds.
package org.obnelor.shared.data.source.auth

import org.obnelor.shared.domain.models.myschiphol.InvalidRefreshTokenException
import org.obnelor.shared.domain.models.myschiphol.MyObnelorUser
import unnamed.AuthenticationDataSource

class SignedOutAuthenticationDataSource : AuthenticationDataSource {
    override suspend fun login(): Result<MyObnelorUser> =
        Result.failure(IllegalStateException("Sign-in is not available"))

    override suspend fun refresh(refreshToken: String): Result<MyObnelorUser> =
        Result.failure(InvalidRefreshTokenException("No session to refresh", null))

    override suspend fun logout(): Result<Unit> = Result.success(Unit)
}
