package org.obnelor.shared.data.repository

import io.github.aakira.napier.LogLevel
import io.github.aakira.napier.Napier
import kotlin.time.Instant
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.withContext
import org.obnelor.shared.data.local.database.entity.notification.NotificationSettingsDao
import org.obnelor.shared.data.remote.api.mobileapp.notification.MobileAppNotificationApiImpl
import org.obnelor.shared.data.remote.api.mobileapp.notification.NotificationDeviceInfoDto
import org.obnelor.shared.data.remote.api.mobileapp.notification.NotificationRegistrationDto
import org.obnelor.shared.data.remote.api.mobileapp.notification.FlightUpdateDto
import org.obnelor.shared.data.remote.api.mobileapp.notification.UserUpdateDto
import org.obnelor.shared.data.remote.dto.platform.PlatformDto
import unnamed.DeviceInfoProvider
import unnamed.DispatcherProvider
import unnamed.ErrorLog
import unnamed.FlightNotificationExtras as FlightExtraProperties
import unnamed.FlightNotificationRepository
import unnamed.FlightNotificationSettingsDao as FlightSettingsSource
import unnamed.NotificationRegistrationRepository
import unnamed.NotificationSettingsRepository

/**
 * Every method returns failures as Result values instead of throwing, and most log them through
 * ErrorLog first. The device registers with the back end's notification user (its id is kept in
 * notification_settings); the per-flight settings are kept in flight_notification_settings.
 */
internal class NotificationSettingsRepositoryImpl(
    private val appVersion: String,
    private val notificationApi: MobileAppNotificationApiImpl,
    private val deviceScope: DeviceInfoProvider,
    private val notificationDao: NotificationSettingsDao,
    private val flightSettingsSource: FlightSettingsSource,
    private val ioScope: DispatcherProvider
) : NotificationSettingsRepository, NotificationRegistrationRepository, FlightNotificationRepository {

    /**
     * Registers this device (token, installation id, app version, platform) and keeps the
     * notification user id the back end answers, which also turns notifications on.
     */
    override suspend fun register(): Result<Unit> =
        withContext(ioScope.io + NonCancellable) {
            runCatching {
                Napier.log(LogLevel.DEBUG, "notification", null, "register")
                val registration = NotificationRegistrationDto(
                    token = deviceScope.getToken().getOrThrow(),
                    deviceId = deviceScope.getInstallationId().getOrThrow(),
                    appVersion = appVersion,
                    appOs = PlatformDto.Android,
                )
                val user = notificationApi.register(registration).getOrThrow()
                notificationDao.enableNotifications(user.userId)
            }
        }.onFailure { ErrorLog.log(it) }

    /**
     * The remote unregister runs first, so local state never claims to be disabled while the
     * server still holds the registration; without a user id only the local state is cleared.
     */
    override suspend fun unregister(): Result<Unit> =
        withContext(ioScope.io + NonCancellable) {
            runCatching {
                Napier.log(LogLevel.DEBUG, "notification", null, "unregister")
                getNotificationsUserId()?.takeIf { it.isNotBlank() }?.let { id -> notificationApi.unregister(id).getOrThrow() }
                notificationDao.disableNotifications(true)
            }
        }.onFailure { ErrorLog.log(it) }

    /** Without a non-blank user id no device is registered and the result is still success. */
    override suspend fun updateDeviceInfo(token: String): Result<Unit> =
        withContext(ioScope.io + NonCancellable) {
            runCatching {
                val userId = getNotificationsUserId()
                if (!userId.isNullOrBlank()) {
                    val deviceInfo = NotificationDeviceInfoDto(
                        token = token,
                        deviceId = deviceScope.getInstallationId().getOrThrow(),
                        appVersion = appVersion,
                        appOs = PlatformDto.Android,
                    )
                    notificationApi.newDeviceInfo(userId, deviceInfo).getOrThrow()
                }
            }
        }.onFailure { ErrorLog.log(it) }

    /** Without a notifications user id there is nothing to subscribe under: a no-op success. */
    override suspend fun subscribeToFlightNotifications(flightId: String): Result<Unit> =
        withContext(ioScope.io) {
            runCatching {
                Napier.log(LogLevel.DEBUG, "notification", null, "subscribeToFlightNotifications $flightId")
                val userId = getNotificationsUserId()
                if (!userId.isNullOrBlank()) notificationApi.subscribeToFlight(userId, flightId).getOrThrow()
            }
        }.onFailure { ErrorLog.log(it) }


    override suspend fun getAllFlightSettings(): Result<List<FlightNotificationSetting>> =
        withContext(ioScope.io) {
            runCatching { flightSettingsSource.getAll() }
        }.onFailure { ErrorLog.log(it) }

    // Sends a test push to the notifications user stored on this device.
    override suspend fun requestTestNotification(): Result<Unit> =
        runCatching {
            // checkNotNull throws IllegalStateException when no user id is stored; runCatching
            // turns that into a failed Result, so no request is sent.
            val notificationsUserId = checkNotNull(getNotificationsUserId())
            // getOrThrow rethrows the API's failure inside runCatching, so it is logged once below
            // and returned as this call's failure.
            notificationApi.requestTestNotification(notificationsUserId).getOrThrow()
            Unit
        }.onFailure { ErrorLog.log(it) }

    /** A new messaging token goes to the back end with this device's info. */
    override suspend fun updateToken(
        token: String,
    ): Result<Unit> = updateDeviceInfo(token)

    override suspend fun saveFlightSettings(settings: FlightNotificationSetting): Result<Unit> =
        withContext(ioScope.io + NonCancellable) {
            // runCatching is needed here because the DAO insert throws rather than returning a
            // Result; the failure is logged like the network calls.
            runCatching { flightSettingsSource.upsert(settings.flightNumber, settings.notificationsEnabled, false) }
        }.onFailure { ErrorLog.log(it) }

    /** No stored settings row counts as disabled. */
    override suspend fun notificationsEnabled(): Boolean =
        withContext(ioScope.io) {
            notificationDao.get()?.enabled ?: false
        }

    /**
     * Unlike most writes, a failure here is returned without being logged. Enabling without a
     * notifications user stores the wish (the registration that follows keeps the user id).
     */
    override suspend fun setNotificationsEnabled(enabled: Boolean): Result<Unit> =
        withContext(ioScope.io + NonCancellable) {
            runCatching {
                if (enabled) {
                    notificationDao.enableNotifications(getNotificationsUserId()?.takeIf { it.isNotBlank() } ?: "")
                } else {
                    notificationDao.disableNotifications(false)
                }
            }
        }

    /**
     * Each stored setting is re-saved enabled or disabled with permissionRequested reset to
     * false; a failure stops the loop and earlier saves remain. Unlike most writes, a failure here
     * is returned without being logged.
     */
    override suspend fun updateAllFlightSettings(enabled: Boolean): Result<Unit> =
        withContext(ioScope.io + NonCancellable) {
            runCatching {
                flightSettingsSource.getAll().forEach { setting -> flightSettingsSource.upsert(setting.flightNumber, enabled, false) }
            }
        }

    /** With no user id this is a quiet success; an API failure comes back as a failed Result. */
    override suspend fun updateAtObnelor(enabled: Boolean): Result<Unit> =
        withContext(ioScope.io + NonCancellable) {
            runCatching {
                val userId = getNotificationsUserId()
                if (!userId.isNullOrBlank()) notificationApi.updateUser(userId, UserUpdateDto(enabled)).getOrThrow()
            }
        }.onFailure { ErrorLog.log(it) }

    /** Only flights with stored, enabled notification settings are updated remotely. */
    override suspend fun updateFlightExtraProperties(
        flightId: String,
        extras: FlightExtraProperties
    ): Result<Unit> =
        withContext(ioScope.io) {
            runCatching {
                val userId = getNotificationsUserId()
                val settings = flightSettingsSource.get(flightId)
                if (!userId.isNullOrBlank() && settings != null && settings.notificationsEnabled) {
                    val update = FlightUpdateDto(extras.alreadyCheckedIn, extras.handLuggageOnly, extras.timeslotBooked)
                    notificationApi.updateFlight(userId, flightId, update).getOrThrow()
                }
            }
        }.onFailure { ErrorLog.log(it) }

    override suspend fun unsubscribeFromFlightNotifications(flightId: String): Result<Unit> =
        withContext(ioScope.io + NonCancellable) {
            runCatching {
                Napier.log(LogLevel.DEBUG, "notification", null, "unsubscribeFromFlightNotifications $flightId requested")
                val userId = getNotificationsUserId()
                if (!userId.isNullOrBlank()) notificationApi.unsubscribeFromFlight(userId, flightId).getOrThrow()
            }
        }.onFailure { ErrorLog.log(it) }

    override suspend fun setPermissionLastRequested(requestedAt: Instant): Result<Unit> =
        withContext(ioScope.io) {
            runCatching { notificationDao.setPermissionLastRequested(requestedAt) }
        }.onFailure { ErrorLog.log(it) }

    /**
     * Returns null when no settings row exists.
     */
    override suspend fun getNotificationsUserId(): String? =
        notificationDao.get()?.userId

    /**
     * A blank id counts as unregistered, same as a missing one.
     */
    override suspend fun isRegistered(): Boolean =
        !getNotificationsUserId().isNullOrBlank()

}
