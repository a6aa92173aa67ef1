/*
 * Keeps notification preferences in local DAOs and mirrors them to a remote notification API. Each
 * write is wrapped in a Result, so failures from either side are returned rather than thrown. The
 * global enabled flag is read as a Flow from the settings DAO, while per-flight settings are
 * stored by flight id. Writes run on the IO dispatcher. Where a write touches both sides, the
 * local store is updated first, so a failed API call still leaves the local change in place.
 */
package org.obnelor.data.repository.notification

import dao.FlightNotificationSettingsDao
import dao.NotificationSettingsDao
import entity.FlightNotificationSettingsEntity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.withContext
import model.NotificationSettings
import org.obnelor.data.remote.api.notification.NotificationApi
import request.ToSchipholStepRequest
import timber.log.Timber

class NotificationSettingsRepositoryImpl(
    private val notificationApi: NotificationApi,
    private val settingsDao: NotificationSettingsDao,
    private val flightSettingsDao: FlightNotificationSettingsDao,
    private val mapper: FlightNotificationSettingsMapper
) {

    /**
     * Emits null while no settings row exists, because the DAO result is nullable.
     */
    val notificationsEnabled: Flow<Boolean?>
        get() = settingsDao.getSettings().map { it?.enabled }

    suspend fun getFlightSettings(flightId: String): Result<FlightNotificationSettingsEntity> = withContext(Dispatchers.IO) {
        runCatching {
            // A missing row becomes a NullPointerException, which runCatching turns into a failed
            // Result instead of a crash.
            flightSettingsDao.getByFlightId(flightId)
                ?: throw NullPointerException("Cannot find notification settings for flight $flightId")
        }
    }

    suspend fun saveFlightSettings(request: NotificationSettings): Result<Unit> = withContext(Dispatchers.IO) {
        runCatching {
            val entity = mapper.domainToRoom(request)
            flightSettingsDao.insert(entity)
            if (request.enabled) {
                notificationApi.subscribe(request.label)
            } else {
                notificationApi.unsubscribe(request.label)
            }
        }
    }

    /**
     * Only unsubscribes remotely; the stored row for this flight is left untouched.
     */
    suspend fun deleteFlightSettings(request: NotificationSettings): Result<Unit> = withContext(Dispatchers.IO) {
        runCatching {
            notificationApi.unsubscribe(request.label)
        }
    }

    suspend fun setNotificationsEnabled(targetEnabled: Boolean): Result<Unit> = withContext(Dispatchers.IO) {
        runCatching {
            settingsDao.setEnabled(targetEnabled)
            if (targetEnabled) {
                notificationApi.enableNotifications()
            } else {
                notificationApi.disableNotifications()
            }
            // Every flight row is updated before the API loop runs. An API failure partway through
            // stops the loop, so earlier flights are already changed remotely while later ones are
            // not. Calls here are keyed by flightId, unlike the label used in saveFlightSettings.
            flightSettingsDao.setAllEnabled(targetEnabled)
            flightSettingsDao.getAll().forEach {
                val flightId = it.flightId
                if (targetEnabled) {
                    notificationApi.subscribe(flightId)
                } else {
                    notificationApi.unsubscribe(flightId)
                }
            }
        }
    }

    suspend fun setPermissionLastRequested(lastRequested: ToSchipholStepRequest): Result<Unit> = withContext(Dispatchers.IO) {
        runCatching {
            settingsDao.setPermissionLastRequested(lastRequested)
        }
    }

    /**
     * Returns false both when no row exists and when reading fails; a failure is logged before the
     * default is used.
     */
    suspend fun notificationsEnabled(): Boolean = withContext(Dispatchers.IO) {
        runCatching {
            notificationsEnabled.first() ?: false
        }.onFailure { Timber.d(it) }.getOrDefault(false)
    }
}
