package unnamed

import io.ktor.client.plugins.auth.providers.BearerTokens

/** Gives the bearer-auth plugin the signed-in user's tokens, and fresh ones once they expire. */
interface TokenProvider {
    suspend fun loadTokens(): BearerTokens?
    suspend fun refreshTokens(): BearerTokens?
}
