/*
 * Registers this device's push token with the notification service for the current notifications
 * user, sending the installation id, the app version and a platform value mapped from
 * Platform.Android.
 */
package org.obnelor.shared.data.repository

import io.github.aakira.napier.LogLevel
import io.github.aakira.napier.Napier
import org.obnelor.shared.common.platform.Platform

internal suspend fun NotificationSettingsRepositoryImpl.updateDeviceInfoBlock(deviceToken: String): Result<Unit> = runCatching {
    Napier.log(LogLevel.DEBUG, "notification", null, "updateDeviceInfo $deviceToken")
    // A null or blank user id skips registration and returns success.
    getNotificationsUserId()?.let { userId ->
        if (userId.isNotBlank()) {
            // Either getOrThrow, on the installation id or on the registration result, throws into
            // runCatching, so the failure comes back as a Result.
            notificationApi.notificationService.registerDevice(
                userId,
                NotificationDeviceInfoDto(
                    token = deviceToken,
                    deviceId = deviceScope.getInstallationId().getOrThrow(),
                    appVersion = appVersion,
                    appOs =
                        appSettings.platformMapper
                            .mapper(
                                Platform.Android,
                            ),
                ),
            ).getOrThrow()
        }
    }
}
