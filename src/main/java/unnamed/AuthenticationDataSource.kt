package unnamed

import org.obnelor.shared.domain.models.myschiphol.MyObnelorUser

/** The sign-in service of the account (log in, refresh the session with a refresh token, log out). */
interface AuthenticationDataSource {
    suspend fun login(): Result<MyObnelorUser>

    /** Fails with InvalidRefreshTokenException when the service refuses [refreshToken]. */
    suspend fun refresh(refreshToken: String): Result<MyObnelorUser>

    suspend fun logout(): Result<Unit>
}
