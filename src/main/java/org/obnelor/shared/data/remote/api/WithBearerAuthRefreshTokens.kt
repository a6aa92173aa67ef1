/*
 * Refreshes the tokens through the repository and wraps the new value with wd0, or returns null
 * otherwise.
 */
package org.obnelor.shared.data.remote.api

import org.obnelor.shared.data.repository.my_obnelor.MyObnelorRepositoryImpl
import unnamed.wd0

internal suspend fun withBearerAuthRefreshTokens(
    repository: MyObnelorRepositoryImpl
) = repository.refreshTokens()?.let { wd0(it.value) }
