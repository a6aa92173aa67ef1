package unnamed

import kotlin.time.Instant

/** The notification settings repository with the members only the data layer and its workers use. */
interface NotificationSettingsRepository : org.obnelor.shared.domain.repository.NotificationSettingsRepository {
    suspend fun updateToken(token: String): Result<Unit>

    suspend fun setPermissionLastRequested(requestedAt: Instant): Result<Unit>

    suspend fun getNotificationsUserId(): String?
}
