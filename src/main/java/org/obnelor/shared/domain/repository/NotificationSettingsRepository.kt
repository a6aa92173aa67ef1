/*
 * Every call suspends. All calls except isRegistered and notificationsEnabled report success or
 * failure as a Result. Device registration and token updates sit beside per-flight subscriptions
 * and settings and the overall switches.
 */
package org.obnelor.shared.domain.repository

import org.obnelor.shared.data.repository.FlightNotificationSetting

/**
 * The device's push registration and its notification settings, per flight and overall.
 */
interface NotificationSettingsRepository {
    suspend fun register(): Result<Unit>

    suspend fun unregister(): Result<Unit>

    suspend fun isRegistered(): Boolean

    suspend fun updateDeviceInfo(token: String): Result<Unit>

    suspend fun subscribeToFlightNotifications(flightId: String): Result<Unit>

    suspend fun unsubscribeFromFlightNotifications(flightId: String): Result<Unit>

    suspend fun getAllFlightSettings(): Result<List<FlightNotificationSetting>>

    suspend fun saveFlightSettings(settings: FlightNotificationSetting): Result<Unit>

    suspend fun notificationsEnabled(): Boolean

    suspend fun setNotificationsEnabled(enabled: Boolean): Result<Unit>

    /**
     * Takes one switch for every flight's settings at once, where saveFlightSettings writes a
     * single flight's setting.
     */
    suspend fun updateAllFlightSettings(enabled: Boolean): Result<Unit>

    suspend fun updateAtObnelor(enabled: Boolean): Result<Unit>
}
