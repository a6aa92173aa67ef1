package unnamed

import org.obnelor.shared.domain.repository.NotificationSettingsRepository

/**
 * Whether the user has push notifications switched on.
 */
class NotificationsEnabledUseCase(private val repository: NotificationSettingsRepository) {
    suspend fun notificationsEnabled(): Boolean = repository.notificationsEnabled()
}
