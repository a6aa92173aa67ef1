/*
 * Keeps the signed-in MyObnelorUser, which can be persisted, cleared, read once or observed as a
 * Flow, both reads giving a nullable user.
 */
package org.obnelor.shared.data.local.datastore.features.myschiphol

import kotlinx.coroutines.flow.Flow
import org.obnelor.shared.domain.models.myschiphol.MyObnelorUser

/** The signed-in user, kept between runs. */
interface MyObnelorFeaturePreferences {
    suspend fun persistUser(user: MyObnelorUser)
    suspend fun clearUser()
    suspend fun readUser(): MyObnelorUser?
    fun observeUser(): Flow<MyObnelorUser?>
}
