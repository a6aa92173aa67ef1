/*
 * Signs users in and out through Auth0 and turns the returned credentials into a MyObnelorUser.
 * Interactive login and logout both need the Activity from activityProvider. Token refresh goes
 * straight to the Auth0 API client and needs no Activity. Each entry point returns a Result, so an
 * AuthenticationException becomes a failure rather than a throw.
 */
package org.obnelor.shared.data.source.auth

import android.app.Activity
import com.auth0.android.authentication.AuthenticationAPIClient
import com.auth0.android.authentication.AuthenticationException
import com.auth0.android.jwt.JWT
import com.auth0.android.provider.WebAuthProvider
import com.auth0.android.result.Credentials
import org.obnelor.shared.domain.models.myschiphol.InvalidRefreshTokenException
import org.obnelor.shared.domain.models.myschiphol.MyObnelorUser
import unnamed.AuthConfig
import unnamed.AuthenticationDataSource
import unnamed.AuthenticationDataSourceCredentials

class Auth0AuthenticationDataSource(credentials: AuthenticationDataSourceCredentials, private val activityProvider: () -> Activity?, private val authConfig: AuthConfig) : AuthenticationDataSource {
	/**
	 * Built from the constructor credentials the first time login, refresh or logout touches it.
	 */
	private val auth0 by lazy { AuthenticationHelper.getAuth0(credentials) }

	/**
	 * A missing required claim or refresh token makes checkNotNull throw IllegalStateException.
	 * That is not an AuthenticationException, so it escapes the catch blocks of authenticate and
	 * loginRefresh. The Privium number is the only optional claim and may be null.
	 */
	private fun Credentials.toMyObnelorUser(): MyObnelorUser {
		val jwt = JWT(idToken)
		// The user id is the whole raw ID token string, not a claim taken from it.
		val idTokenValue = jwt.token

		// Parse PriviumNumber claim
		val priviumNumberClaim = jwt.getClaim("https://privium.obnelor.nl/privium_number")
		val priviumNumber = priviumNumberClaim.asString()

		// Parse MyObnelorId claim
		val myObnelorIdClaim = jwt.getClaim("https://obnelor.nl/my_obnelor_id")
		val myschipholId = checkNotNull(myObnelorIdClaim.asString()) { "myObnelorId should not be null" }

		// Parse Auth0UserId claim
		val auth0UserIdClaim = jwt.getClaim("https://account.obnelor.nl/user_id")
		val auth0UserId = checkNotNull(auth0UserIdClaim.asString()) { "userId should not be null" }

		// Parse Nickname claim
		val nicknameClaim = jwt.getClaim("nickname")
		val nickname = checkNotNull(nicknameClaim.asString()) { "nickname should not be null" }

		// Parse Name claim
		val nameClaim = jwt.getClaim("name")
		val name = checkNotNull(nameClaim.asString()) { "name should not be null" }

		// Parse Picture claim
		val pictureClaim = jwt.getClaim("picture")
		val pictureUrl = checkNotNull(pictureClaim.asString()) { "picture should not be null" }

		val accessToken = accessToken
		val refreshToken = checkNotNull(refreshToken) { "refreshToken should not be null" }

		// Return the MyObnelorUser object with parsed values
		return MyObnelorUser(
			id = idTokenValue,
			myschipholId = myschipholId,
			auth0UserId = auth0UserId,
			name = name,
			accessToken = accessToken,
			refreshToken = refreshToken,
			nickname = nickname,
			pictureUrl = pictureUrl,
			priviumNumber = priviumNumber
		)
	}

	private suspend fun authenticate(reason: String, parameters: Map<String, Any>, timeout: Float): Result<MyObnelorUser?> {
		// A missing Activity is reported as a failure instead of being thrown.
		val activity = activityProvider() ?: return Result.failure(IllegalStateException("No activity available to $reason"))

		return try {
			val credentials = withScrim(activity, authConfig.scrimColor) {
				authenticateCredentials(activity, parameters, timeout)
			}
			Result.success(credentials.toMyObnelorUser())
		} catch (cause: AuthenticationException) {
			Result.failure(cause)
		}
	}

	/**
	 * Passes 10f * 60f = 600 as the timeout, along with two extra flags for the login request.
	 */
	override suspend fun login(): Result<MyObnelorUser?> = authenticate(
		"login",
		mapOf(
			"ext-login-from-app" to true,
			"ext-disable-alternate-action" to false
		),
		10f * 60f
	)

	/**
	 * The scope is sent on every renewal, and the result must carry a refresh token or
	 * toMyObnelorUser throws.
	 */
	override suspend fun loginRefresh(refreshToken: String): Result<MyObnelorUser?> = try {
		val credentials = AuthenticationAPIClient(auth0)
			.renewAuth(refreshToken)
			.addParameter("scope", "offline_access openid profile email")
			.await()
		Result.success(credentials.toMyObnelorUser())
	} catch (ex: AuthenticationException) {
		// Two invalid_grant responses mark the token as unusable: an unknown or invalid refresh
		// token, and a 403 for a user who no longer exists. Both need an exact match on the
		// description text, so any other wording falls through to the plain failure below.
		val isInvalidToken = ("invalid_grant" == ex.getCode() && "Unknown or invalid refresh token." == ex.getDescription())
			|| ("invalid_grant" == ex.getCode() && 403 == ex.statusCode && "The refresh_token was generated for a user who doesn't exist anymore." == ex.getDescription())
		if (isInvalidToken) {
			// This lets callers tell a dead refresh token apart from other errors, such as network
			// failures.
			Result.failure(InvalidRefreshTokenException(cause = ex))
		} else {
			Result.failure(ex)
		}
	}

	override suspend fun logout(): Result<Unit> {
		val activity = activityProvider() ?: return Result.failure(IllegalStateException("No activity available to logout"))

		return try {
			// Clears the Auth0 web session and returns to the app through the obnelor scheme.
			WebAuthProvider.logout(auth0)
				.withScheme("obnelor")
				.await(activity)
			Result.success(Unit)
		} catch (cause: AuthenticationException) {
			Result.failure(cause)
		}
	}
}
