/*
 * Keeps the signed-in user in a local store and runs login, session refresh and logout through an
 * authentication source, also supplying Ktor bearer tokens. Login and refresh store the user they
 * get back. A rejected refresh token or a logout removes the stored user. Token loading reads the
 * stored user directly, while token refreshing goes through refreshSession, so both work from the
 * same stored state.
 */
package org.obnelor.shared.data.repository.my_obnelor

import io.github.aakira.napier.Napier
import kotlinx.coroutines.withContext
import org.obnelor.shared.domain.models.myschiphol.InvalidRefreshTokenException
import org.obnelor.shared.domain.models.myschiphol.MyObnelorUser
import unnamed.AuthenticationDataSource
import unnamed.DispatcherProvider
import unnamed.MyObnelorRepository
import unnamed.TokenProvider
import io.ktor.client.plugins.auth.providers.BearerTokens as Tokens
import org.obnelor.shared.data.local.datastore.features.myschiphol.MyObnelorFeaturePreferences as UserStore

class MyObnelorRepositoryImpl(
    private val authSource: AuthenticationDataSource,
    val userStore: UserStore,
    private val dispatchers: DispatcherProvider,
) : MyObnelorRepository, TokenProvider {
    override suspend fun isLoggedIn(): Result<MyObnelorUser> {
        return withContext(dispatchers.io) {
            // A missing stored user gives a failed Result holding NotLoggedInException instead of
            // null.
            userStore.readUser()?.let { Result.success(it) } ?: Result.failure(NotLoggedInException())
        }
    }

    override suspend fun isUserLoggedIn(): Boolean {
        return withContext(dispatchers.io) { isLoggedIn().isSuccess }
    }

    override suspend fun login(): Result<MyObnelorUser> {
        // mapCatching turns an exception thrown while storing the user into a failed Result, so
        // the user is returned only once it has been stored.
        return authSource.login().mapCatching { user ->
            userStore.persistUser(user)
            user
        }.onFailure {
            Napier.e("login() failed", it)
        }
    }

    override suspend fun refreshSession(): Result<MyObnelorUser> {
        val loggedInUser = isLoggedIn().getOrElse {
            val exception = NotLoggedInException()
            Napier.d("refreshSession() failed: ${exception.message}", exception)
            // This return exits refreshSession itself, not just the lambda, and replaces the
            // isLoggedIn failure with a new NotLoggedInException.
            return Result.failure(exception)
        }
        return authSource.refresh(refreshToken = loggedInUser.refreshToken).mapCatching { user ->
            userStore.persistUser(user)
            user
        }.onFailure {
            when (it) {
                is InvalidRefreshTokenException -> {
                    Napier.w("refreshSession() failed: invalid refresh token", it)
                    // Only an invalid refresh token clears the stored user, so later isLoggedIn
                    // calls fail; other errors leave it stored.
                    userStore.clearUser()
                }

                else -> Napier.e("refreshSession() failed: Other Exception", it)
            }
        }
    }

    override suspend fun logout(): Result<Unit> {
        return authSource.logout().also {
            // The user is cleared whether logout succeeds or fails, and the logout Result is
            // returned unchanged.
            userStore.clearUser()
        }
    }

    override suspend fun loadTokens(): Tokens? {
        Napier.d("loadTokens()")
        return userStore.readUser()?.let { u ->
            Napier.d("loadTokens() success ${u.name}")
            // Null when no user is stored.
            Tokens(accessToken = u.jwt, refreshToken = u.refreshToken)
        }
    }

    override suspend fun refreshTokens(): Tokens? {
        Napier.d("refreshTokens()")
        // Any refresh failure, including not being logged in, becomes null here.
        return refreshSession().getOrNull()?.let { u ->
            Napier.d("refreshTokens() success ${u.name}")
            Tokens(accessToken = u.jwt, refreshToken = u.refreshToken)
        }
    }
}
