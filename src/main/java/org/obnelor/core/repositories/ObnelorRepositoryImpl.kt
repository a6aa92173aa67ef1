package org.obnelor.core.repositories

import android.app.Activity
import android.content.Context
import com.auth0.android.jwt.JWT
import com.auth0.android.result.Credentials
import com.google.firebase.crashlytics.FirebaseCrashlytics
import org.obnelor.core.AuthState
import org.obnelor.core.api.AuthenticationApi
import org.obnelor.core.models.User
import preferences.SharedPreferencesService
import repository.SchipholRepository
import timber.log.Timber

/**
 * Implementation of the [SchipholRepository] authentication responsibilities.
 * Uses [AuthenticationApi] for performing the operations.
 * Updates cache [SharedPreferencesService] in accordance with its instance of [User].
 *
 */
class ObnelorRepositoryImpl(
    private val authenticationApi: AuthenticationApi,
    private val sharedPreferencesService: SharedPreferencesService,
) : SchipholRepository {

    /**
     * Login call to perform an AUTH0 OAuth window show.
     * Requests creation of User from the credentials and then saves it in cache.
     *
     * @param activity the Activity to perform the authentication in
     * @return User instance in AuthState
     */
    override suspend fun login(activity: Activity): AuthState<User> = when (val result =
        authenticationApi.login(activity)) {
        is AuthState.Loading -> AuthState.Loading(null)
        is AuthState.Success -> {
            // parseUser throws on missing claims; this turns that into a Failure instead of
            // letting the exception escape the suspend call.
            try {
                AuthState.Success(parseUser(result.value))
            } catch (exception: Exception) {
                Timber.e(exception)
                FirebaseCrashlytics.getInstance().recordException(exception)
                AuthState.Failure(exception)
            }
        }
        is AuthState.Failure -> AuthState.Failure(result.exception)
    }

    /**
     * performs OAuth logout and clears the cache.
     *
     * @param activity the Activity to perform the authentication in
     * @return empty successful or failure result
     */
    override suspend fun logout(activity: Activity): AuthState<Any> =
        when (val result =
            authenticationApi.logout(activity)) {
            is AuthState.Loading -> AuthState.Loading(null)
            is AuthState.Success -> {
                // The cache is cleared only after the remote logout succeeds; on failure the
                // stored user is kept.
                sharedPreferencesService.clearUser()
                AuthState.Success(Any())
            }
            is AuthState.Failure -> AuthState.Failure(result.exception)
        }

    /**
     * Request a refresh on access token for the supplied context.
     *
     * @param context the calling context
     * @return the refreshed User instance in AuthState
     */
    override suspend fun loginRefresh(context: Context): AuthState<User> {
        // Without a cached user there is no refresh token to send, so this fails before any
        // network call.
        val currentUser = when (val userState = currentUser()) {
            is AuthState.Success -> userState.value // User is present
            else -> return AuthState.Failure(Exception("User not logged in"))
        }

        return when (val result =
            authenticationApi.loginRefresh(context, currentUser.refreshToken)) {
            is AuthState.Loading -> AuthState.Loading(null)
            is AuthState.Success -> {
                // Unlike login, a failed parse here also clears the cached user, so a broken
                // refresh forces a fresh login rather than retrying the same refresh token.
                try {
                    AuthState.Success(parseUser(result.value))
                } catch (exception: Exception) {
                    Timber.e(exception)
                    FirebaseCrashlytics.getInstance().recordException(exception)
                    sharedPreferencesService.clearUser()
                    AuthState.Failure(exception)
                }
            }
            is AuthState.Failure -> AuthState.Failure(result.exception)
        }
    }

    /**
     * Requests a [User] instance for the current user.
     *
     * @return User instance from cache, or a failure when no user is stored
     */
    override fun currentUser(): AuthState<User> {
        // The cache is the only source here, so a user counts as logged in whenever one is stored,
        // regardless of token expiry.
        val user = sharedPreferencesService.loadUser()

        return if (user == null) {
            AuthState.Failure(Exception("User not logged in"))
        } else {
            AuthState.Success(user)
        }
    }

    /**
     * Interprets credentials to create a User instance.
     * Saves it in cache.
     *
     * @param credentials the credentials with a positive OAuth result as interpreted by Auth0
     * @return User instance
     */
    private fun parseUser(credentials: Credentials): User {
        // Only the ID token is decoded here; its claims supply every profile field below, and a
        // malformed token throws into the caller's catch.
        val jwt = JWT(credentials.idToken)

        // Privium number is the one optional claim, so a user without it still parses; every other
        // claim missing throws and fails the login.
        val priviumNumber =
            jwt.getClaim("https://privium.obnelor.nl/privium_number").asString()
        val myObnelorId =
            jwt.getClaim("https://obnelor.nl/my_obnelor_id").asString()
                ?: throw IllegalStateException("myObnelorId should not be null")
        val userId =
            jwt.getClaim("https://account.obnelor.nl/user_id").asString()
                ?: throw IllegalStateException("userId should not be null")
        val nickname =
            jwt.getClaim("nickname").asString()
                ?: throw IllegalStateException("nickname should not be null")
        val name =
            jwt.getClaim("name").asString()
                ?: throw IllegalStateException("name should not be null")
        val picture =
            jwt.getClaim("picture")
                .asString()
                ?: throw IllegalStateException("picture should not be null")

        val accessToken = credentials.accessToken
        // A refresh token is required because loginRefresh later reads it from the cached user;
        // credentials without one are rejected rather than saved.
        val refreshToken = credentials.refreshToken
            ?: throw IllegalStateException("refreshToken should not be null")

        // Create user object with parsed JWT values
        val user = User(
            jwt.toString(),
            myObnelorId,
            userId,
            name,
            accessToken,
            refreshToken,
            nickname,
            picture,
            priviumNumber
        )
        // Saving happens only after every required claim is read, so a failed parse never
        // overwrites the cached user.
        sharedPreferencesService.saveUser(user)

        return user
    }
}
