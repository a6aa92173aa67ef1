/*
 * Wraps the repository's logged-in check in an object that callers invoke like a plain suspend
 * function.
 */
package org.obnelor.shared.data.remote.api

import org.obnelor.shared.data.repository.my_obnelor.MyObnelorRepositoryImpl

internal class WithBearerAuthReference(
    private val repository: MyObnelorRepositoryImpl
) {
    suspend operator fun invoke() = repository.isUserLoggedIn()
}
