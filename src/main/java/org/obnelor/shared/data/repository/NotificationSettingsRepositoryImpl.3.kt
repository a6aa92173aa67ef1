/*
 * Persists the push token and pushes notification preferences for the user id held in the
 * preference store. Every method first reads that id and does nothing when it is null or blank.
 * updateToken only saves locally, while the other two call the notifications API. updateToken and
 * updateFlightExtraProperties return failures as a Result, but updateUser lets them propagate.
 */
package org.obnelor.shared.data.repository

import io.github.aakira.napier.Napier
import kotlinx.coroutines.coroutineScope

internal class NotificationSettingsRepositoryImpl(
    private val notificationApi: ApiClient,
    private val flightSettingsSource: FlightNotificationSettingsLocalSource,
    private val mappers: NotificationMappers,
    private val preferenceStore: PreferenceStore,
) : NotificationSettingsRepository {

    private suspend fun getNotificationsUserId(): String? = preferenceStore.getNotificationsUserId()

    override suspend fun updateToken(token: String): Result<Unit> = coroutineScope {
        // The token itself is not written to the log
        Napier.d("updateToken ", tag = "notification")
        runCatching {
            val userId = getNotificationsUserId()
            // With no usable user id the token is not saved, yet the call still returns a
            // successful Result.
            if (!userId.isNullOrBlank()) {
                preferenceStore.saveToken(token)
            }
        }
    }

    override suspend fun updateUser(enabled: Boolean?) {
        coroutineScope {
            val userId = getNotificationsUserId()
            // A missing or blank id ends the call quietly, with no request sent.
            if (userId.isNullOrBlank()) return@coroutineScope
            // Without runCatching here, getOrThrow rethrows an API failure straight to the caller.
            notificationApi.notifications.updateUser(userId, UpdateUserRequest(enabled)).getOrThrow()
        }
    }

    override suspend fun updateFlightExtraProperties(
        flightId: String,
        properties: FlightExtraProperties,
    ): Result<Unit> = coroutineScope {
        Napier.d("updateFlightExtraProperties $flightId, $properties ", tag = "notification")
        runCatching {
            val userId = getNotificationsUserId()
            if (userId.isNullOrBlank()) return@runCatching
            // Only flights with stored, enabled notification settings are updated remotely
            val settings = flightSettingsSource.getSettings(flightId)
            if (settings == null || !settings.isEnabled) return@runCatching
            // If the mapper returns another type, the cast throws, and runCatching turns that into
            // a failed Result.
            val request = mappers.flightExtraPropertiesMapper.map(properties) as FlightExtraPropertiesRequest
            notificationApi.notifications.updateFlightExtraProperties(userId, flightId, request).getOrThrow()
        }
    }
}
