package org.obnelor.shared.data.repository

import kotlin.time.Instant
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.withContext
import org.obnelor.shared.data.local.database.entity.notification.NotificationSettingsDao
import unnamed.AppSettings
import unnamed.DeviceInfoProvider
import unnamed.DispatcherProvider
import unnamed.ErrorLog
import unnamed.FlightExtraProperties
import unnamed.FlightNotificationRepository
import unnamed.FlightSettings
import unnamed.FlightSettingsSource
import unnamed.NotificationApi
import unnamed.NotificationRegistrationRepository
import unnamed.NotificationSettingsRepository
import unnamed.PermissionStore
import unnamed.PreferenceStore
import unnamed.ResponseMappers

/**
 * Every method returns failures as Result values instead of throwing, and most log them through
 * ErrorLog first.
 */
class NotificationSettingsRepositoryImpl(
    private val userId: String,
    private val appSettings: AppSettings,
    private val notificationApi: NotificationApi,
    private val deviceScope: DeviceInfoProvider,
    private val notificationDao: NotificationSettingsDao,
    private val flightSettingsSource: FlightSettingsSource,
    private val responseMapper: ResponseMappers,
    private val preferenceStore: PreferenceStore,
    private val permissionStore: PermissionStore,
    private val ioScope: DispatcherProvider
) : NotificationSettingsRepository, NotificationRegistrationRepository, FlightNotificationRepository {

    override suspend fun register(): Result<Unit> =
        withContext(Dispatchers.IO + NonCancellable) {
            notificationApi.register(userId)
        }.onFailure { ErrorLog.log(it) }

    override suspend fun unregister(): Result<Unit> =
        withContext(Dispatchers.IO + NonCancellable) {
            notificationApi.unregister(userId)
        }.onFailure { ErrorLog.log(it) }

    override suspend fun updateDeviceInfo(token: String): Result<Unit> =
        withContext(Dispatchers.IO + NonCancellable) {
            notificationApi.updateDeviceInfo(userId, token)
        }.onFailure { ErrorLog.log(it) }

    override suspend fun subscribeToFlightNotifications(topic: String): Result<Unit> =
        withContext(Dispatchers.IO) {
            flightSettingsSource.saveTopic(topic)
        }.onFailure { ErrorLog.log(it) }


    override suspend fun getAllFlightSettings(): Result<List<FlightSettings>> =
        withContext(Dispatchers.IO) {
            flightSettingsSource.getAllFlightSettings(userId)
        }.map(responseMapper.flightSettingsMapper::map)
            .onFailure { ErrorLog.log(it) }

    // Sends a test push to the notifications user stored on this device.
    override suspend fun requestTestNotification(): Result<Unit> =
        runCatching {
            // checkNotNull throws IllegalStateException when no device info or user id is stored;
            // runCatching turns that into a failed Result, so no request is sent.
            val notificationsUserId = checkNotNull(getNotificationsUserId())
            // getOrThrow rethrows the API's failure inside runCatching, so it is logged once below
            // and returned as this call's failure.
            notificationApi.testNotifications.requestTestNotification(notificationsUserId).getOrThrow()
            Unit
        }.onFailure { ErrorLog.log(it) }

    override suspend fun updateToken(
        token: String,
    ): Result<Unit> =
        withContext(Dispatchers.IO + NonCancellable) {
            notificationApi.updateToken(userId, token)
        }.onFailure { ErrorLog.log(it) }

    override suspend fun saveFlightSettings(settings: FlightSettings): Result<Unit> =
        withContext(Dispatchers.IO + NonCancellable) {
            // runCatching is needed here because the DAO insert throws rather than returning a
            // Result; the failure is logged like the network calls.
            runCatching { notificationDao.insertFlightSettings(settings) }
        }.onFailure { ErrorLog.log(it) }

    override suspend fun notificationsEnabled(): Boolean =
        withContext(Dispatchers.IO) {
            preferenceStore.notificationsEnabled()
        }

    /**
     * Unlike most writes, a failure here is returned without being logged.
     */
    override suspend fun setNotificationsEnabled(enabled: Boolean): Result<Unit> =
        withContext(Dispatchers.IO + NonCancellable) {
            preferenceStore.setNotificationsEnabled(enabled)
        }

    /**
     * Unlike most writes, a failure here is returned without being logged.
     */
    override suspend fun updateAllFlightSettings(enabled: Boolean): Result<Unit> =
        withContext(Dispatchers.IO + NonCancellable) {
            flightSettingsSource.updateAllFlightSettings(enabled)
        }

    override suspend fun updateAtObnelor(enabled: Boolean): Result<Unit> =
        withContext(Dispatchers.IO + NonCancellable) {
            flightSettingsSource.updateAtObnelor(enabled)
        }.onFailure { ErrorLog.log(it) }

    override suspend fun updateFlightExtraProperties(
        flightId: String,
        extras: FlightExtraProperties
    ): Result<Unit> =
        withContext(Dispatchers.IO) {
            flightSettingsSource.updateFlightExtraProperties(flightId, extras)
        }.onFailure { ErrorLog.log(it) }

    override suspend fun unsubscribeFromFlightNotifications(flightId: String): Result<Unit> =
        withContext(Dispatchers.IO + NonCancellable) {
            flightSettingsSource.unsubscribeFromFlightNotifications(flightId)
        }.onFailure { ErrorLog.log(it) }

    override suspend fun setPermissionLastRequested(requestedAt: Instant): Result<Unit> =
        withContext(Dispatchers.IO) {
            preferenceStore.setPermissionLastRequested(requestedAt)
        }.onFailure { ErrorLog.log(it) }

    /**
     * Returns null when no device info row exists.
     */
    override suspend fun getNotificationsUserId(): String? =
        notificationDao.getDeviceInfo()?.notificationsUserId

    /**
     * A blank id counts as unregistered, same as a missing one.
     */
    override suspend fun isRegistered(): Boolean =
        !getNotificationsUserId().isNullOrBlank()

}
