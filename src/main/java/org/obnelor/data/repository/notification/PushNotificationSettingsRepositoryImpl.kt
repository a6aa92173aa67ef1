/*
 * Reads and stores push notification settings for each flight through the DAO on the IO
 * dispatcher. The mappers convert between entity and domain objects, and every outcome is returned
 * as a Result.
 */
package org.obnelor.data.repository.notification

import database.PushNotificationSettingsDao
import domain.PushNotificationSettings
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class PushNotificationSettingsRepositoryImpl(
    private val dao: PushNotificationSettingsDao,
    private val mappers: PushNotificationSettingsMappers,
) {
    suspend fun getSettings(flightId: String): Result<PushNotificationSettings> {
        return runCatching {
            withContext(Dispatchers.IO) {
                // A missing row throws a NullPointerException, so runCatching turns it into a
                // failed Result.
                dao.getByFlightId(flightId)?.let { mappers.toDomain(it) }
                    ?: throw NullPointerException("Cannot find notification settings for flight $flightId")
            }
        }
    }

    suspend fun save(settings: PushNotificationSettings): Result<Unit> {
        return withContext(Dispatchers.IO) {
            runCatching {
                dao.insert(mappers.toEntity(settings))
            }
        }
    }
}
