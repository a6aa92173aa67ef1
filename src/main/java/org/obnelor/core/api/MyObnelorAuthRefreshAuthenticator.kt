/*
 * Refreshes the session when OkHttp asks the authenticator to answer a challenge, then retries the
 * failed request with the new token. Calls go through one Mutex per authenticator, and the retry
 * is rebuilt with MyObnelorAuthInterceptor.addBearerAuth.
 */
package org.obnelor.core.api

import android.content.Context
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import okhttp3.Authenticator
import okhttp3.Request
import okhttp3.Response
import okhttp3.Route
import org.obnelor.core.AuthState
import repository.SchipholRepository

class MyObnelorAuthRefreshAuthenticator(
    private val context: Context,
    private val obnelorRepository: SchipholRepository
) : Authenticator {
    /**
     * Shared by every thread entering authenticate, so only one refresh runs at a time.
     */
    private val mutex = Mutex()

    /**
     * Returning null makes OkHttp stop and hand the failed response back. A refresh is tried only
     * when the current state is Success, and the retry is built from response.request with the
     * refreshed token.
     */
    override fun authenticate(route: Route?, response: Response): Request? = runBlocking {
        // the runBlocking scope owns the lock
        mutex.withLock(this) {
            when (obnelorRepository.getAuthState()) {
                is AuthState.Success -> {
                    val authState = obnelorRepository.refreshAuthState(context)
                    when (authState) {
                        is AuthState.Success -> MyObnelorAuthInterceptor.addBearerAuth(response.request, authState.value.token)
                        else -> null
                    }
                }

                else -> null
            }
        }
    }

}
