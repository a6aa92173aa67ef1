package org.obnelor.more.ui.notifications

/** The notification back end as the settings screen uses it: a test notification on request. */
interface NotificationRepository {
    suspend fun requestTestNotification(): Result<Unit>
}
