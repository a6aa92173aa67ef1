/*
 * Keeps notification settings in step between a local DAO and a remote notification service,
 * wrapping each operation in runCatching so thrown exceptions come back as a failed Result.
 * Enabling and disabling go through the DAO's transactional methods. Flight subscriptions and
 * unregistering first look up the notification user id and call the remote service only when that
 * id is non-blank. Only setNotificationsEnabled logs failures, through CoroutineBuilders.logError;
 * the other methods return failures without logging.
 */
package org.obnelor.shared.data.repository

import io.github.aakira.napier.LogLevel
import kotlin.time.Instant
import org.obnelor.shared.data.local.database.entity.notification.NotificationSettingsDao

class NotificationSettingsRepositoryImpl(
    private val notificationDao: NotificationSettingsDao,
    private val flightSettingsSource: TimeslotRemoteSource
) :
    NotificationSettingsRepository {
    /**
     * Enabling stores the looked-up id, or an empty string when it is null or blank, so the DAO
     * never receives null. Disabling passes false here, while unregister passes true to the same
     * DAO call.
     */
    override suspend fun setNotificationsEnabled(enabled: Boolean): Result<Unit> {
        return runCatching {
            if (enabled) {
                val fcmUserId = getNotificationsUserId()
                notificationDao.enableNotificationsInTransaction(
                    if (fcmUserId.isNullOrBlank()) "" else fcmUserId
                )
            } else {
                notificationDao.disableNotificationsInTransaction(false)
            }
        }.onFailure(CoroutineBuilders.logError)
    }

    /**
     * A null requestedAt goes straight to the DAO, and a failure here is returned but not logged.
     */
    override suspend fun setPermissionLastRequested(requestedAt: Instant?): Result<Unit> {
        return runCatching {
            notificationDao.setPermissionLastRequestedInTransaction(requestedAt)
        }
    }

    /**
     * When the id is null or blank, nothing is sent and the Result is still a success.
     */
    override suspend fun subscribeToFlightNotifications(flightId: String): Result<Unit> {
        return runCatching {
            NapierLogger.log(
                LogLevel.DEBUG, "notification",
                null,
                "subscribeToFlightNotifications $flightId "
            )
            val fcmUserId = getNotificationsUserId()
            if (!fcmUserId.isNullOrBlank()) {
                // The subscription result is not checked; only thrown exceptions count as failure.
                flightSettingsSource.notificationService.subscribe(fcmUserId, flightId)
            }
        }
    }

    /**
     * Mirrors the subscribe method without its debug log; a missing id again makes the call a
     * successful no-op.
     */
    override suspend fun unsubscribeFromFlightNotifications(flightId: String): Result<Unit> {
        return runCatching {
            val fcmUserId = getNotificationsUserId()
            if (!fcmUserId.isNullOrBlank()) {
                flightSettingsSource.notificationService.unsubscribe(fcmUserId, flightId)
            }
        }
    }

    override suspend fun unregister(): Result<Unit> {
        return runCatching {
            NapierLogger.log(
                LogLevel.DEBUG, "notification",
                null,
                "unregister"
            )
            // The remote unregister result is unwrapped with getOrThrow, so a failed call aborts
            // the block and the local disable below never runs. A null or blank id skips the
            // remote call entirely.
            getNotificationsUserId()?.takeIf { it.isNotBlank() }?.let { id ->
                flightSettingsSource.notificationService.unregister(id).getOrThrow()
            }
            notificationDao.disableNotificationsInTransaction(true)
        }
    }
}
