package notification

/** The notification settings of one flight. */
data class NotificationSettings(
    val flightId: String,
    val notifications: String,
    val pushNotificationAllowed: Boolean,
    val pushNotificationPermissionRequested: Boolean,
)
