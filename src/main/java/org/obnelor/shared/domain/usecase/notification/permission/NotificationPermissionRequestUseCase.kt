/*
 * Passes notification preference writes straight to the settings repository: whether notifications
 * are enabled, and when permission was last requested.
 */
package org.obnelor.shared.domain.usecase.notification.permission

import kotlin.time.Instant
import unnamed.NotificationSettingsRepository

class NotificationPermissionRequestUseCase(
    private val repository: NotificationSettingsRepository,
) {
    suspend fun setNotificationsEnabled(enabled: Boolean) = repository.setNotificationsEnabled(enabled)

    suspend fun setPermissionLastRequested(instant: Instant) = repository.setPermissionLastRequested(instant)
}
