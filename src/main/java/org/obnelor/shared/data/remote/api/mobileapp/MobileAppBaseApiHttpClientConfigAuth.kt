/*
 * Gets the repository token with false and keeps only its string value; map passes failures
 * through unchanged.
 */
package org.obnelor.shared.data.remote.api.mobileapp

internal suspend fun MobileAppBaseApi.httpClientConfigAuth(): Result<String> {
    return repository.getToken(false)
        .map { it.value }
}
