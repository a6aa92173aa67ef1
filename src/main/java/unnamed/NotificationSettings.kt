package unnamed

/** A saved flight's notification settings (flight_notification_settings: enabled, permission requested). */
data class NotificationSettings(
    val isNotificationEnabled: Boolean,
    val isPermissionRequested: Boolean,
)
