/*
 * Manages push-notification state for one user. It registers the device with a remote notification
 * service and saves the returned user id in the local notification settings. It reads and writes
 * per-flight settings through a separate DAO. Registration must succeed before test notifications
 * can be requested, because both that request and isRegistered read the stored user id. Several
 * operations run on the IO dispatcher and return failures as Result values.
 */
package org.obnelor.shared.data.repository

import io.github.aakira.napier.LogLevel
import io.github.aakira.napier.Napier
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.withContext
import org.obnelor.shared.common.platform.Platform
import org.obnelor.shared.data.local.database.entity.notification.NotificationSettingsDao
import unnamed.AppSettings
import unnamed.FlightSettingsDao
import unnamed.FlightSettingsModel
import unnamed.LocalNotificationApi
import unnamed.MobileAppNotificationApi
import unnamed.NotificationSettingsMapper
import unnamed.error

class NotificationSettingsRepositoryImpl(
    private val userId: String?,
    private val mobileAppNotificationApi: MobileAppNotificationApi,
    private val localNotificationApi: LocalNotificationApi,
    private val appSettings: AppSettings,
    private val notificationDao: NotificationSettingsDao,
    private val flightSettingsDao: FlightSettingsDao,
    private val notificationSettingsMapper: NotificationSettingsMapper,
) {
    /**
     * Each getOrThrow turns a failed Result into an exception, so the first failing step ends the
     * chain and runCatching returns it as the failure. The user id is saved only after remote
     * registration succeeds.
     */
    suspend fun register(): Result<Unit> = withContext(Dispatchers.IO) {
        Napier.log(LogLevel.DEBUG, tag = "notification", message = "register")
        runCatching {
            val token = localNotificationApi.getToken().getOrThrow()
            val installationId = localNotificationApi.getInstallationId().getOrThrow()
            val platform = appSettings.platformMapper.map(Platform.Android)
            val registrationResponse =
                mobileAppNotificationApi.registerDevice(token, installationId, userId, platform).getOrThrow()
            // Stores the id from the server response, not the constructor's userId, which may be
            // null.
            notificationDao.setUserId(userId = registrationResponse.userId)
        }
    }

    suspend fun getAllFlightSettings() = withContext(Dispatchers.IO) {
        runCatching {
            flightSettingsDao.getAllFlightSettings()
        }
    }

    fun notificationsEnabledFlow(): Flow<Boolean?> =
        notificationDao.getNotificationSettings().map { it?.notificationsEnabled }

    /**
     * Only the first emission is read. A missing settings row (null) and any error both give
     * false, and errors are logged.
     */
    suspend fun notificationsEnabled(): Boolean = withContext(Dispatchers.IO) {
        runCatching {
            notificationsEnabledFlow().first() ?: false
        }.onFailure {
            Napier.error(it)
        }.getOrElse {
            false
        }
    }

    suspend fun saveFlightSettings(
        flightSettings: FlightSettingsModel,
    ): Result<Unit> = withContext(Dispatchers.IO) {
        runCatching {
            flightSettingsDao.saveFlightSettings(notificationSettingsMapper.apply(flightSettings))
        }
    }

    /**
     * Null when no settings row exists or no id has been stored yet.
     */
    suspend fun getNotificationsUserId(): String? =
        notificationDao.getNotificationSettings().first()?.userId

    suspend fun requestTestNotification(): Result<Unit> = runCatching {
        // If the device was never registered, this throws IllegalStateException, which is returned
        // as a failed Result.
        val userId = checkNotNull(getNotificationsUserId())
        mobileAppNotificationApi.requestTestNotification(userId).getOrThrow()
    }

    suspend fun isRegistered(): Boolean = getNotificationsUserId() != null
}
