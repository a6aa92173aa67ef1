/*
 * Checks MyObnelorRepositoryImpl's sign-in state against FakeAuth and a DataStore in a temporary
 * folder. Login stores the user and its tokens. Refreshing calls the data source with the stored
 * refresh token. A refused refresh token signs the user out, while any other failure keeps the
 * user signed in. Logout clears the user even when the service call fails. FakeAuth counts the
 * users it issues, so the token numbers show which call produced the tokens.
 */
package org.obnelor.shared.data.repository.my_obnelor

import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.obnelor.shared.data.local.datastore.features.myschiphol.MyObnelorFeaturePreferencesImpl
import org.obnelor.shared.domain.models.myschiphol.InvalidRefreshTokenException
import org.obnelor.shared.domain.models.myschiphol.MyObnelorUser
import unnamed.AuthenticationDataSource
import unnamed.DispatcherProvider

/** The account's sign-in state: stored on login, refreshed with the refresh token, cleared on logout. */
class MyObnelorRepositoryImplTest {
    @get:Rule
    val folder = TemporaryFolder()

    /**
     * The DataStore runs in this scope, and tearDown cancels it.
     */
    private val scope = CoroutineScope(Dispatchers.IO + SupervisorJob())
    private val auth = FakeAuth()
    /**
     * The build is lazy because the TemporaryFolder rule creates its root only once the test is
     * running, after the fields are initialised.
     */
    private val repository by lazy {
        val store = PreferenceDataStoreFactory.create(scope = scope) { File(folder.root, "user.preferences_pb") }
        // The io dispatcher is Unconfined, so the repository's work runs on the test's own
        // runBlocking thread.
        MyObnelorRepositoryImpl(auth, MyObnelorFeaturePreferencesImpl(store), DispatcherProvider(io = Dispatchers.Unconfined))
    }

    @After
    fun tearDown() = scope.cancel()

    @Test
    fun loginStoresTheUserAndGivesItsTokens() = runBlocking {
        assertFalse(repository.isUserLoggedIn())
        // isLoggedIn returns its not-logged-in state as a failed Result carrying
        // NotLoggedInException.
        assertTrue(repository.isLoggedIn().exceptionOrNull() is NotLoggedInException)

        repository.login().getOrThrow()

        assertTrue(repository.isUserLoggedIn())
        // Login issued the first user, so its tokens carry the number 1.
        val tokens = repository.loadTokens()!!
        assertEquals("jwt-1", tokens.accessToken)
        assertEquals("refresh-1", tokens.refreshToken)

        // The refresh issues the second user, numbered 2, and it was asked for with the stored
        // refresh-1.
        val refreshed = repository.refreshTokens()!!
        assertEquals("jwt-2", refreshed.accessToken)
        assertEquals(listOf("refresh-1"), auth.refreshedWith)
    }

    @Test
    fun refusedRefreshTokenSignsOutOtherFailuresKeepTheUser() = runBlocking {
        repository.login().getOrThrow()

        // A failure other than a refused token makes the session refresh fail but leaves the user
        // signed in.
        auth.refreshError = IllegalStateException("offline")
        assertTrue(repository.refreshSession().isFailure)
        assertTrue(repository.isUserLoggedIn())

        auth.refreshError = InvalidRefreshTokenException("refused", null)
        // A refused refresh token makes refreshTokens return null and signs the user out.
        assertNull(repository.refreshTokens())
        assertFalse(repository.isUserLoggedIn())
        // Not signed in: no refresh is even tried.
        assertTrue(repository.refreshSession().exceptionOrNull() is NotLoggedInException)
        // Two refreshes reached the data source, from refreshSession and refreshTokens. The last
        // call stopped before asking.
        assertEquals(2, auth.refreshedWith.size)
    }

    @Test
    fun logoutClearsTheUserEvenWhenTheServiceFails() = runBlocking {
        repository.login().getOrThrow()
        auth.logoutResult = Result.failure(IllegalStateException("offline"))

        // Logout reports the service's failure but still clears the local user and tokens.
        assertTrue(repository.logout().isFailure)
        assertFalse(repository.isUserLoggedIn())
        assertNull(repository.loadTokens())
    }

    /**
     * Tests set refreshError and logoutResult to steer the outcomes, and read refreshedWith to see
     * every refresh token passed in.
     */
    private class FakeAuth : AuthenticationDataSource {
        var refreshError: Throwable? = null
        var logoutResult: Result<Unit> = Result.success(Unit)
        val refreshedWith = mutableListOf<String>()
        private var issued = 0

        /**
         * Each user gets the next issue number in its jwt, access and refresh tokens. The first
         * login gives 1 and the first refresh gives 2.
         */
        private fun user() = (++issued).let {
            MyObnelorUser("jwt-$it", "mo-7", "u-7", "Ann", "access-$it", "refresh-$it", "ann", "pic")
        }

        override suspend fun login(): Result<MyObnelorUser> = Result.success(user())

        override suspend fun refresh(refreshToken: String): Result<MyObnelorUser> {
            refreshedWith += refreshToken
            // A set error wins. Otherwise each refresh issues a new, higher-numbered user.
            return refreshError?.let { Result.failure(it) } ?: Result.success(user())
        }

        override suspend fun logout(): Result<Unit> = logoutResult
    }
}
