package org.obnelor.shared.domain.usecase.myschiphol

import org.obnelor.shared.data.repository.my_obnelor.MyObnelorRepository

class LoginMyObnelorUseCase(private val repository: MyObnelorRepository) {
    /**
     * Returns the repository's login result unchanged; failures arrive as a failed Result rather
     * than a thrown exception.
     */
    suspend operator fun invoke(): kotlin.Result<Unit> = repository.login()
}
