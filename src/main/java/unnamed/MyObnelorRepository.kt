package unnamed

import org.obnelor.shared.domain.models.myschiphol.MyObnelorUser

/** The signed-in account: its state, sign-in, session refresh and sign-out. */
interface MyObnelorRepository {
    suspend fun isLoggedIn(): Result<MyObnelorUser>
    suspend fun isUserLoggedIn(): Boolean
    suspend fun login(): Result<MyObnelorUser>
    suspend fun refreshSession(): Result<MyObnelorUser>
    suspend fun logout(): Result<Unit>
}
