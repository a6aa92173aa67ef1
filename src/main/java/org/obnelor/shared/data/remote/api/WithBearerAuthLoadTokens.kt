/*
 * Loads the stored tokens and wraps their value with wd0, or returns null when none are stored.
 */
package org.obnelor.shared.data.remote.api

import org.obnelor.shared.data.repository.my_obnelor.MyObnelorRepositoryImpl
import unnamed.wd0

internal suspend fun withBearerAuthLoadTokens(repository: MyObnelorRepositoryImpl) =
    repository.loadTokens()?.let { wd0(it.value) }
