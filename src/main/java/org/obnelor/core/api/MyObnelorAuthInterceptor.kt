/*
 * Attaches the current bearer token to each outgoing request. intercept blocks OkHttp's calling
 * thread with runBlocking while it reads the auth state from the repository, and addBearerAuth is
 * shared with MyObnelorAuthRefreshAuthenticator for its retries.
 */
package org.obnelor.core.api

import kotlinx.coroutines.runBlocking
import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response
import org.obnelor.core.AuthState
import repository.SchipholRepository

class MyObnelorAuthInterceptor(private val obnelorRepository: SchipholRepository) :
    Interceptor {
    /**
     * Only a Success state adds the header; any other state sends the original request unchanged.
     */
    override fun intercept(chain: Interceptor.Chain): Response = runBlocking {
        val authState = obnelorRepository.getAuthState()
        chain.proceed(
            when (authState) {
                is AuthState.Success -> addBearerAuth(chain.request(), authState.value.token)
                else -> chain.request()
            }
        )
    }

    companion object {
        /**
         * Adds bearer Authorization header
         */
        fun addBearerAuth(request: Request, jwt: String): Request {
            // header() replaces any existing authorization value instead of adding a second one,
            // so a retried request carries only the new token.
            return request.newBuilder()
                .header("authorization", "Bearer $jwt").build()
        }
    }
}
