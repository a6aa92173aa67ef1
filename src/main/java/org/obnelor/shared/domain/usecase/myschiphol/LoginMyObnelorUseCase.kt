package org.obnelor.shared.domain.usecase.myschiphol

import unnamed.MyObnelorRepository

class LoginMyObnelorUseCase(private val repository: MyObnelorRepository) {
    /**
     * Returns the repository's login result without the user; failures arrive as a failed Result rather
     * than a thrown exception.
     */
    suspend operator fun invoke(): kotlin.Result<Unit> = repository.login().map { }
}
